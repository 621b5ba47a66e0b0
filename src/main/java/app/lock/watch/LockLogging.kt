package app.lock.watch

/** The lock-screen watch's logger: the one logger of the lock-screen and news code. */
typealias LockLogging = PrefsHolder
