package ad.loader

import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.text.codec.bytes.strings.ByteStringDecoder
import app.util.system.AppLogger

class CallbackDispatcher<T>(@JvmField val listener: BridgeListener) : Callback2<T> {

    override fun accept(o: T) {
        val result = o as AdStatusResult<*>
        var log = AppLogger.getLogger(ByteStringDecoder.decode(byteArrayOf(), 98))
        log.log(ByteStringDecoder.decode(byteArrayOf(), 54) + result.status + "]")
        val sourceConfig: AdSourceConfig = result.payload as AdSourceConfig
        AdLoader.adCounter = sourceConfig.sortOrder
        log = AppLogger.getLogger(ByteStringDecoder.decode(byteArrayOf(), 98))
        log.log(ByteStringDecoder.decode(byteArrayOf(), 157) + AdLoader.adCounter + "]")
        when (result.status.ordinal) {
            0 -> listener.onShow()
            1 -> listener.onLoadSuccess()
            2 -> listener.onPause()
            3 -> listener.onLoadSuccess()
            4 -> listener.onClick()
            5 -> listener.onReady()
            6 -> listener.onClose()
            7 -> listener.onError(ByteStringDecoder.decode(byteArrayOf(), 204))
        }
    }
}
