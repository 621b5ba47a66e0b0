/*
 * Creates the ad page for a flow by routing to it through ARouter, and defines how that page is
 * launched. createFragment logs a start event, a lock-log line naming the flowKey and a done
 * event, all with the flow's params. It then navigates with the flow path and a close flag as
 * extras.
 */
package app.ad.entry.ui

import androidx.fragment.app.Fragment
import app.flow.route.FlowHandler
import app.flow.route.FlowSpec
import app.debug.cache.EventDispatcher
import app.ads.config.RemoteConfig
import app.base.core.ui.host.ToolbarBindingBase
import app.base.text.codec.TextCodec
import app.callback2.Callback2
import app.lock.watch.PrefsHolder
import app.lifecycle.intent.IntentLauncher
import app.route.RouteExtras
import com.alibaba.android.arouter.launcher.ARouter as Router
import lib.codec.ByteDecoder

class AdFragmentFactory constructor(private val flowProvider: FlowSpec) : FlowHandler {
    override fun createFragment(
        host: RemoteConfig.RouteRule,
        callback: Callback2,
    ): Fragment {
        // Computed once so the events, the log line and the route extra all use the same flow
        // path.
        val flowPath = flowProvider.toFlowPath()
        EventDispatcher.logEvent(TextCodec.routeStartEvent(), flowPath.param)
        val logger = PrefsHolder.openLock()
        val bs = byteArrayOf()
        TextCodec.decodeInPlace(bs, 136)
        logger.log(
            String(bs, Charsets.UTF_8) + ByteDecoder.decode(byteArrayOf(), 246) + flowPath.flowKey + "]"
        )
        EventDispatcher.logEvent(TextCodec.routeDoneEvent(), flowPath.param)
        // True when the request's close setting is not empty.
        val enabled = !flowProvider.request.isCloseEmpty()
        val postcard = Router.getInstance().build(ByteDecoder.decode(byteArrayOf(), 173))
        val result = postcard
            .withSerializable(RouteExtras.request, flowPath)
            .withBoolean(ByteDecoder.decode(byteArrayOf(), 220), enabled)
            .navigation()
        // A null or non-Fragment navigation result becomes a NullPointerException.
        return result as? Fragment ?: throw NullPointerException(ByteDecoder.decode(byteArrayOf(), 125))
    }

    override fun dispatch(builder: IntentLauncher) {
        with(builder) {
            flags = 17

            // Passes the same default toolbar id in each of the four slots.
            withIds(
                ToolbarBindingBase.defaultId(),
                ToolbarBindingBase.defaultId(),
                ToolbarBindingBase.defaultId(),
                ToolbarBindingBase.defaultId()
            )

            clearTask = true

        }
    }
}
