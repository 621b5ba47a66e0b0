/*
 * Handles any fetch error: prints its stack trace and logs its text under a decoded tag.
 */
package app.config.remote

import app.util.system.AppLogger
import app.util.text.StringCodec

internal object ErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        val tag = StringCodec.decode(ByteArray(0), 115)
        e.printStackTrace()
        AppLogger.error(tag, e.toString())
    }
}
