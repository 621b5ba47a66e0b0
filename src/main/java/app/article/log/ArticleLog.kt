package app.article.log

/** The article list's logger: the one logger of the lock-screen and news code. */
typealias ArticleLog = app.lock.watch.PrefsHolder
