package app.article.logging

import app.lock.watch.PrefsHolder
import app.util.system.AppLogger

/** The article code's loggers, both the one logger of the lock-screen and news code. */
object Loggers {
    @JvmStatic
    fun logger(): AppLogger.Logger = PrefsHolder.logger()

    @JvmStatic
    fun defaultLogger(): AppLogger.Logger = PrefsHolder.logger()
}
