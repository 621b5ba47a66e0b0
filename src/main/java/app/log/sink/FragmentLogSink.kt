/*
 * Wraps whichever FragmentSink is held in the Box value, logging each call through DefaultSink
 * before delegating to it. When no sink is set, it logs an error and falls back: readiness reports
 * false and fragment creation returns null. One shared instance is created lazily through the
 * companion.
 */
package app.log.sink

import androidx.fragment.app.Fragment
import app.content.model.Callback2
import app.network.Box
import base.codec.StringDecoder
import util.codec.ByteStringDecoder
import util.lazy.LazyFactory

/**
 * FragmentSink 代理实现
 *
 * 记录日志后转发给当前设置的 FragmentSink
 */
class FragmentLogSink : Box<FragmentSink>(), FragmentSink {
    override fun checkReady(callback: Callback2<Boolean>) {
        DefaultSink.info(ByteStringDecoder.decode(byteArrayOf(), 248), StringDecoder.decode(byteArrayOf(), 3))
        // Reading value once into a local means the null check and the delegated call act on the
        // same sink.
        val sink = value
        if (sink == null) {
            DefaultSink.error(ByteStringDecoder.decode(byteArrayOf(), 138), ByteStringDecoder.decode(byteArrayOf(), 3))
            callback.accept(false)
            return
        }
        sink.checkReady(callback)
    }

    override fun createFragment(fragmentId: Int, fragmentType: String): Fragment? {
        DefaultSink.info(StringDecoder.decode(byteArrayOf(), 12), StringDecoder.decode(byteArrayOf(), 254) + fragmentId)
        val sink = value
        if (sink == null) {
            DefaultSink.error(
                ByteStringDecoder.decode(byteArrayOf(), 232),
                StringDecoder.decode(byteArrayOf(), 239)
            )
            return null
        }
        return sink.createFragment(fragmentId, fragmentType)
    }
    
    companion object {
        /**
         * 单例实例
         */
        val instance by LazyFactory.create { FragmentLogSink() }
    }
}
