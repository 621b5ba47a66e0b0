package app.core.lib.base.util.log

import app.util.system.AppLogger

/** Logging by scope (a tag) over [AppLogger]. */
object VLog {
    @JvmStatic
    fun scoped(scope: String): AppLogger.Logger = AppLogger.withTag(scope)

    @JvmStatic
    fun logError(error: Throwable, message: String) = AppLogger.error(message, error)
}
