package kots.lifecycle

/** The host of the pop-up pages. */
typealias ConnectingDialog = app.ad.host.AdHostActivity
