package app.article.core.feed.log

/** The article feed's logger: the one logger of the lock-screen and news code. */
typealias FeedLogs = app.lock.watch.PrefsHolder
