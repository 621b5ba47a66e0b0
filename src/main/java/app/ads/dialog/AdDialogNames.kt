package app.ads.dialog

// The ads unlock dialog's pieces, under the top-level names their callers import: the dialog's arguments, its
// builder (the dialog's companion) and the callback that passes the ad's status on.
typealias AdDialogArgs = AdDialogFragment.AdDialogArgs
typealias DialogBuilder = AdDialogFragment.Factory
typealias ResultCallback = AdDialogFragment.ResultCallback
