/*
 * Builds an AdFragment for a route and logs its progress through EventDispatcher, tagging every
 * event with the param of the flow path derived from the FlowSpec. createFragment records one
 * event before it creates the fragment. It then gives AdFragment a status callback that records
 * further events for some statuses. Each event name is rebuilt from a byte array at the point of
 * use. dispatch sets the launcher's flags, IDs and task clearing.
 */
package app.ad.entry.ui

import androidx.fragment.app.Fragment
import app.debug.cache.EventDispatcher
import app.ads.config.RemoteConfig
import app.flow.route.FlowHandler
import app.flow.route.FlowSpec
import app.lifecycle.intent.IntentLauncher
import app.ui.widget.toolbar.binding.base.ToolbarBindingBase
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.callback2.Callback2

class FlowFragmentProvider(private val pathSource: FlowSpec) : FlowHandler {

    override fun createFragment(host: RemoteConfig.RouteRule, callback: Callback2): Fragment {
        // Computed once per call and captured by the status callback, so every event tied to this
        // fragment carries the same param.
        val flowPath = pathSource.toFlowPath()

        // Strings are stored XOR-chained and unscrambled in place.
        val eventBytes = ByteArray(20)
        // Goes from the last index down so each byte is combined with its predecessor before that
        // predecessor changes; only after that is the first byte combined with a constant.
        for (index in 19 downTo 1) {
            eventBytes[index] = (eventBytes[index].toInt() xor eventBytes[index - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 79).toByte()
        // Recorded before the fragment exists, so this event is logged even if no status ever
        // arrives.
        EventDispatcher.record(String(eventBytes, Charsets.UTF_8), flowPath.param)

        val nameBytes = ByteArray(9)
        for (index in 8 downTo 1) {
            nameBytes[index] = (nameBytes[index].toInt() xor nameBytes[index - 1].toInt()).toByte()
        }
        nameBytes[0] = (nameBytes[0].toInt() xor 123).toByte()
        val fragment = AdFragment.newInstance(String(nameBytes, Charsets.UTF_8), object : app.content.model.Callback2<AdStatus> {
            override fun accept(status: AdStatus?) {
                status?.let {
                    // Matches on ordinal position, so reordering the AdStatus constants changes
                    // which statuses log; only 3, 4 and 6 record, and for example ordinal 5 falls
                    // to else and records nothing.
                    when (it.ordinal) {
                        3 -> {
                            val bytes = ByteArray(18)
                            for (index in 17 downTo 1) {
                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                            }
                            bytes[0] = (173 xor bytes[0].toInt()).toByte()
                            EventDispatcher.record(String(bytes, Charsets.UTF_8), flowPath.param)
                        }
                        4 -> {
                            val bytes = ByteArray(19)
                            for (index in 18 downTo 1) {
                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                            }
                            bytes[0] = (236 xor bytes[0].toInt()).toByte()
                            EventDispatcher.record(String(bytes, Charsets.UTF_8), flowPath.param)
                        }
                        6 -> {
                            val bytes = ByteArray(25)
                            for (index in 24 downTo 1) {
                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                            }
                            bytes[0] = (64 xor bytes[0].toInt()).toByte()
                            EventDispatcher.record(String(bytes, Charsets.UTF_8), flowPath.param)
                        }
                        else -> {}
                    }
                }
            }
        })
        return fragment
    }

    override fun dispatch(launcher: IntentLauncher) {
        // Assigned outright, replacing any flags already set on the launcher.
        launcher.flags = 17
        launcher.withIds(ToolbarBindingBase.id(), ToolbarBindingBase.id(), ToolbarBindingBase.id(), ToolbarBindingBase.id())
        launcher.clearTask = true
    }

    companion object {
        init {
            // Unscrambles a string whose value is not used.
            val bytes = ByteArray(1)
            for (index in bytes.size - 1 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            bytes[0] = (231 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
