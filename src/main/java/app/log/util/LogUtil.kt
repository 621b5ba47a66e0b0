/*
 * Sends debug, info and error messages to one shared AppLogger, each written as the tag, a space,
 * then the message.
 */
package app.log.util

import app.util.system.AppLogger

object LogUtil {

    private val logger = AppLogger.newLogger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 43))

    fun logDebug(tag: String, msg: String) {
        logger.debug("$tag $msg")
    }

    fun logInfo(tag: String, msg: String) {
        logger.info("$tag $msg")
    }

    fun logError(tag: String, msg: String) {
        logger.error("$tag $msg")
    }
}
