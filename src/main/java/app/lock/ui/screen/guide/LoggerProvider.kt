package app.lock.ui.screen.guide

/** The lock-screen guide's loggers: the one logger of the lock-screen and news code. */
typealias LoggerProvider = app.lock.watch.PrefsHolder
