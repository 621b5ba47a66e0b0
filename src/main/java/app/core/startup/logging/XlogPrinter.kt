/*
 * Forwards log records to an AppLogger logger, choosing the call by Android priority and joining
 * tag and message with a separator. Verbose records bypass the logger methods and go straight to
 * Xlog's Log.v under AppLogger's read lock, using the logger's tag. Any priority outside 2 to 6
 * falls back to info.
 */
package app.core.startup.logging

import app.log.core.LogSink
import app.strings.codec.bytes.impl.ByteArrayStringDecoder
import app.util.system.AppLogger
import com.tencent.mars.xlog.Log
import text.codec.StringDecoder

/**
 * Mars Xlog appender printer.
 */
class XlogPrinter : LogSink {

    /**
     * Created on the first log call and reused for all later calls.
     */
    val logger: AppLogger.Logger by lazy { AppLogger.getLogger(ByteArrayStringDecoder.decode(byteArrayOf(), 193)) }

    // priority follows android.util.Log levels: 2 verbose, 3 debug, 4 info, 5 warn, 6 error
    override fun log(priority: Int, tag: String, message: String, throwable: Throwable?) {
        when (priority) {
            2 -> {
                val target = logger
                val line = tag + StringDecoder.decode(byteArrayOf(), 147) + message
                val lock = AppLogger.lock
                // The read lock is held only around Log.v, and finally releases it even if Log.v
                // throws.
                lock.readLock().lock()
                try {
                    Log.v(target.tag, line)
                } finally {
                    lock.readLock().unlock()
                }
            }
            3 -> logger.debug(tag + ByteArrayStringDecoder.decode(byteArrayOf(), 91) + message)
            4 -> logger.info(tag + StringDecoder.decode(byteArrayOf(), 84) + message)
            5 -> logger.warn(tag + StringDecoder.decode(byteArrayOf(), 49) + message)
            6 -> {
                // The throwable is used only at error level; every other level drops it.
                if (throwable == null) {
                    logger.error(tag + ByteArrayStringDecoder.decode(byteArrayOf(), 129) + message)
                } else {
                    // Tag and message go as separate arguments next to the cause instead of being
                    // joined.
                    logger.errorWithCause(throwable, StringDecoder.decode(byteArrayOf(), 69), tag, message)
                }
            }
            else -> logger.info(tag + StringDecoder.decode(byteArrayOf(), 83) + message)
        }
    }
}
