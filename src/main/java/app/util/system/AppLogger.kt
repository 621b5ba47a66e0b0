package app.util.system

import app.platform.core.support.logging.api.LoggerFactory

object AppLogger {

    private val logger: LoggerFactory.Logger =
            LoggerFactory.getLogger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 198))

    @JvmStatic
    fun logError(info: String, text: String) {
        logger.error("$info $text")
    }

    @JvmStatic
    fun logDebug(info: String, text: String) {
        logger.debug("$info $text")
    }
}
