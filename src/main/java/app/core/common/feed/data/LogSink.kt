package app.core.common.feed.data

import app.util.system.AppLogger

/** A target of the feed's logs; [DEFAULT] writes to the app's log. */
class LogSink(private val logger: AppLogger.Logger) {

    fun write(tag: String, message: String) {
        logger.debug(tag, message)
    }

    companion object {
        @JvmField
        val DEFAULT = LogSink(AppLogger.openDefault())
    }
}
