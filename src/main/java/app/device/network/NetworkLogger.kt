package app.device.network

/** The network helpers log through the app's logger. */
typealias NetworkLogger = app.util.system.AppLogger
