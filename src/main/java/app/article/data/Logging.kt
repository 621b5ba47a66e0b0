/*
 * Groups the logging contracts: LogSink reports success or failure, and LogWriter extends it with
 * lifecycle, tag and message callbacks. The companion holds one AdConfig whose sdkType is set when
 * the companion initializes.
 */
package app.article.data

import app.ads.config.AdConfig
import shared.text.TextCodec

interface Logging {
    interface LogWriter : LogSink {
        fun onStart()
        fun onTag(tag: String)
        fun onFlush()
        fun onStop()
        fun onMessage(message: String)
        fun onClose()
    }

    interface LogSink {
        fun onSuccess(data: Any?)
        fun onFailure(ctx: Any?)
    }

    companion object LoggerHolder {
        val logger = AdConfig().also {
            it.sdkType = TextCodec.decode(byteArrayOf(), 199)
        }
    }
}
