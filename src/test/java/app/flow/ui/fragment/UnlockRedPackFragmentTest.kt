package app.flow.ui.fragment

import android.os.Looper
import app.ad.host.AdHostActivity
import app.ads.config.RemoteConfig
import app.callback2.Callback2
import app.flow.route.FlowRouter
import app.lifecycle.intent.IntentLauncher
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * W14: the unlock-red-pack step opens in the ad host with its two ad slots. (The page's slot names are never set in
 * the first commit, so no ad fills them.)
 */
@RunWith(RobolectricTestRunner::class)
class UnlockRedPackFragmentTest {
    @Test
    fun stepPageOpensWithItsAdSlots() {
        val application = RuntimeEnvironment.getApplication()
        val rule = RemoteConfig.RouteRule()
        val handler = FlowFragmentProvider(FlowRouter.FlowSpec(rule, "home"))
        IntentLauncher(application, handler.createFragment(rule, Callback2 { })).also { handler.dispatch(it) }.launch()

        val activity = Robolectric.buildActivity(AdHostActivity::class.java, shadowOf(application).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val page = activity.supportFragmentManager.fragments.single() as UnlockRedPackFragment
        assertTrue(page.binding.topAdContainer.isAttachedToWindow && page.binding.bottomAdContainer.isAttachedToWindow)
    }
}
