package app.flow.ui.fragment

import androidx.fragment.app.Fragment
import app.ads.config.RemoteConfig
import app.callback2.Callback2
import app.flow.route.FlowHandler
import app.flow.route.FlowSpec
import app.lifecycle.intent.IntentLauncher

/** Flow handler of the unlock-red-pack step: the page with its two native ads, shown full screen. */
class FlowFragmentProvider(private val spec: FlowSpec) : FlowHandler {
    override fun createFragment(route: RemoteConfig.RouteRule, callback: Callback2): Fragment = UnlockRedPackFragment()

    override fun dispatch(launcher: IntentLauncher) {
        launcher.withIds(0, 0, 0, 0)
        launcher.clearTask = true
    }
}
