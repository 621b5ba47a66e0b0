package app.wifi.connecting

/** The connecting dialog, under the names the step classes use. */
typealias ConnectingDialog = app.main.wifi.tool.ui.dialog.connecting.ConnectingDialog

typealias WifiConnectingDialog = app.main.wifi.tool.ui.dialog.connecting.ConnectingDialog
