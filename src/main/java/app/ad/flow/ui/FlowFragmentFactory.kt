package app.ad.flow.ui

import androidx.fragment.app.Fragment
import app.ad.entry.ui.AdFragment
import app.ads.config.RemoteConfig
import app.callback2.Callback2
import app.debug.cache.EventDispatcher
import app.flow.route.FlowHandler
import app.flow.route.FlowRouter
import app.lifecycle.intent.IntentLauncher
import app.text.TextDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.appproxy.config.bean.FlowPath

class FlowFragmentFactory(val flowProvider: FlowRouter.FlowSpec) : FlowHandler {
    override fun createFragment(owner: RemoteConfig.RouteRule, callback: Callback2): Fragment? {
        val flow = flowProvider.toFlowPath()
        // Undo the chained XOR on the encoded bytes
        val bytes = ByteArray(21)
        for (i in 20 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 254).toByte()
        EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), flow.param)
        val consumer = StatusConsumer<AdStatus>(flow)
        return AdFragment.newInstance(
            TextDecoder.decode(byteArrayOf(), 202),
            consumer
        )
    }

    override fun dispatch(builder: IntentLauncher) {
        builder.apply {
            flags = 80
            withIds(0, 0, 0, 0)
            clearTask = true
        }
    }

    class StatusConsumer<T>(val path: FlowPath) : app.content.model.Callback2<T> {
        override fun accept(event: T) {
            val status = event as AdStatus? ?: return
            // Stages are told apart by their position in AdStatus
            when (status.ordinal) {
                3 -> {
                    val bytes = ByteArray(19)
                    for (i in 18 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (215 xor bytes[0].toInt()).toByte()
                    EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), path.param)
                }
                4 -> {
                    val bytes = ByteArray(20)
                    for (i in 19 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (150 xor bytes[0].toInt()).toByte()
                    EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), path.param)
                }
                6 -> {
                    val bytes = ByteArray(20)
                    for (i in 19 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (16 xor bytes[0].toInt()).toByte()
                    EventDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), path.param)
                }
                else -> {}
            }
        }
    }

    companion object {
        init {
            val bytes = ByteArray(1)
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (52 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
