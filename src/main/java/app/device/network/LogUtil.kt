/*
 * Sends tagged messages to one shared logger at info, error or debug level, joining tag and
 * message with a single space; the short names i, info and error forward to the same methods.
 */
package app.device.network

import app.util.system.AppLogger

object LogUtil {
    /**
     * Exposed to Java callers as a plain static field.
     */
    @JvmField
    val logger = AppLogger.getLogger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 244))

    @JvmStatic
    fun logInfo(tag: String, message: String){
        logger.info("${tag} ${message}")
    }
    @JvmStatic
    fun logError(tag: String, message: String){
        logger.error("${tag} ${message}")
    }
    @JvmStatic
    fun d(tag: String, message: String){
        logger.debug("${tag} ${message}")
    }
    @JvmStatic
    fun i(tag: String, message: String) = logInfo(tag, message)
    @JvmStatic
    fun info(tag: String, message: String) = logInfo(tag, message)
    @JvmStatic
    fun error(tag: String, message: String) = logError(tag, message)
}
