package app.common.ui.util

/** The app's logger, as the pop-up screens name it. */
typealias LogUtils = app.util.system.AppLogger
