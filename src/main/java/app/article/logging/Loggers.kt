package app.article.logging

import app.util.system.AppLogger

/** The article feed's loggers (the app's default log). */
object Loggers {
    @JvmStatic
    fun logger(): AppLogger.Logger = AppLogger.openDefault()

    @JvmStatic
    fun defaultLogger(): AppLogger.Logger = AppLogger.openDefault()
}
