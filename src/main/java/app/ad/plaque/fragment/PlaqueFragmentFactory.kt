/*
 * Builds an AdPFragment for a flow route by copying the flow path's four step ad names and routing
 * fields into an AdConfigParcel and putting it in the fragment's arguments. A ReadyCallback wired
 * to the fragment forwards to the given Callback2 once the reported count reaches zero. dispatch
 * separately sets the intent launcher's flags.
 */
package app.ad.plaque.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ad.entry.model.AdConfigParcel
import app.callback2.Callback2
import app.ads.config.RemoteConfig.RouteRule
import app.flow.route.FlowHandler
import app.flow.route.FlowRouter
import app.lifecycle.intent.IntentLauncher
import app.util.text.codec.core.StringDecoder
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.zz.ul.style.plaque.AdPFragment

class PlaqueFragmentFactory(val flowProvider: FlowRouter.FlowSpec) : FlowHandler {

    override fun createFragment(routeRule: RouteRule, callback: Callback2): Fragment {
        val flowPath: FlowPath = flowProvider.toFlowPath()
        val isNoAddNew = routeRule.isCloseEmpty()
        val param = AdConfigParcel(100, isNoAddNew)
        param.stepAdName1 = flowPath.getStepAdName(1)
        param.stepAdName2 = flowPath.getStepAdName(2)
        param.stepAdName3 = flowPath.getStepAdName(3)
        param.stepAdName4 = flowPath.getStepAdName(4)
        param.from = flowPath.from
        param.flowKey = flowPath.flowKey
        param.param = flowPath.param
        param.external = flowProvider.external
        val readyCallback = ReadyCallback(callback)
        val bundle = Bundle()
        // The fragment must read the parcel back under this same decoded key.
        bundle.putParcelable(StringDecoder.decode(byteArrayOf(), 108), param)
        val fragment = AdPFragment()
        fragment.arguments = bundle
        fragment.blockLoadingCount = readyCallback
        return fragment
    }

    override fun dispatch(launcher: IntentLauncher) {
        launcher.pendingCount = 1
        launcher.forceNew = false
        launcher.clearTask = true
        launcher.animated = false
    }

    class ReadyCallback(val callback: Callback2) : app.content.model.Callback2<Int> {
        override fun accept(o: Int?) {
            // A null count throws here. For example, a count of 1 does nothing, while 0 or any
            // negative value fires onEvent.
            if (o!! <= 0) {
                callback.onEvent()
            }
        }
    }
}
