/*
 * Sends info and error messages through one shared AppLogger, with the caller's tag and a space in
 * front of each.
 */
package app.crash.report

import app.util.system.AppLogger

object LogUtil {
    private val LOGGER = AppLogger.getLogger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 77))

    fun logInfo(TAG: String, text: String) {
        LOGGER.info("$TAG $text")
    }

    fun logError(TAG: String, text: String) {
        LOGGER.error("$TAG $text")
    }

}
