/*
 * Hands out one lazily created logger for AppLogger.tag: every accessor returns that same
 * instance, and instance returns the object itself for Java callers.
 */
package app.lock.watch

import app.util.system.AppLogger

/** The loggers of the lock-screen, news and ad-page code. */
object PrefsHolder {

    @JvmStatic
    val instance: PrefsHolder get() = this

    private val logger: AppLogger.Logger by lazy { AppLogger.getLogger(AppLogger.tag) }

    @JvmStatic
    fun logger(): AppLogger.Logger = logger

    @JvmStatic
    fun openNamed(): AppLogger.Logger = logger

    @JvmStatic
    fun openLock(): AppLogger.Logger = logger

    @JvmStatic
    fun openTime(): AppLogger.Logger = logger

    @JvmStatic
    fun openState(): AppLogger.Logger = logger
}
