package app.ad.entry.model

import androidx.fragment.app.Fragment
import app.ads.config.RemoteConfig
import app.callback2.Callback2
import app.flow.route.FlowHandler
import app.flow.route.FlowSpec
import app.lifecycle.intent.IntentLauncher
import com.tz.gg.pipe.AdsException

/**
 * Flow handler of the pop-up steps: the flow's ad names, key and parameters go into an [AdConfigParcel] for the
 * pop-up page, which [popupPage] builds (the pop-up module's page sets it). A step whose page is not set fails.
 */
open class FlowPopupFragmentFactory(private val spec: FlowSpec) : FlowHandler {
    protected open val withAd: Boolean = true

    override fun createFragment(route: RemoteConfig.RouteRule, callback: Callback2): Fragment {
        val flowPath = spec.toFlowPath()
        val config = AdConfigParcel(0, !withAd)
        config.stepAdName1 = flowPath.getStepAdName(1)
        config.stepAdName2 = flowPath.getStepAdName(2)
        config.stepAdName3 = flowPath.getStepAdName(3)
        config.stepAdName4 = flowPath.getStepAdName(4)
        config.from = flowPath.from
        config.flowKey = flowPath.flowKey
        config.param = flowPath.param
        config.external = spec.external
        val page = popupPage ?: throw AdsException(212, "no pop-up page for " + route.routeName)
        return page(config, callback)
    }

    override fun dispatch(launcher: IntentLauncher) {
        launcher.clearTask = true
        launcher.animated = false
    }

    companion object {
        /** Builds the pop-up page for a step's settings; the callback is told when the step is done. */
        @JvmStatic
        var popupPage: ((AdConfigParcel, Callback2) -> Fragment)? = null
    }
}
