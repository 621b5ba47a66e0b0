package app.common.ui.widget.dialog.ad

/** The settings of the full-screen ad dialog. */
typealias AdDialogParams = app.ads.dialog.AdDialogFragment.AdDialogArgs
