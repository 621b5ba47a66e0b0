/*
 * Builds a route rule and gets the flow's handler and fragment from FlowRouter. The handler sets
 * up the launcher before the launch. The test then starts AdHostActivity from the recorded intent
 * and checks that its one fragment is an AdFragment.
 */
package app.flow.route

import android.os.Looper
import app.ad.entry.ui.AdFragment
import app.ad.host.AdHostActivity
import app.ads.config.RemoteConfig
import app.cache.clean.KeyHolder
import app.callback2.Callback2
import app.lifecycle.intent.IntentLauncher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A5: a flow's ad-page route is handled by its factory, whose page opens in the ad host activity. */
@RunWith(RobolectricTestRunner::class)
class FlowRouterTest {
    @Test
    fun adRouteOpensTheAdPageInTheHost() {
        val app = RuntimeEnvironment.getApplication()
        val rule = RemoteConfig.RouteRule().apply {
            routeName = KeyHolder.primaryKey
            paths = listOf("step1")
        }
        // Both calls return nullable values, and !! makes a null fail the test at once.
        val handler = FlowRouter.createHandler(FlowRouter.FlowSpec(rule, "home"))!!
        val fragment = handler.createFragment(rule, Callback2 { })!!
        IntentLauncher(app, fragment).also { handler.dispatch(it) }.launch()

        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AdHostActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(AdHostActivity::class.java, intent).setup().get()
        // Idling the main looper lets posted fragment work finish before the fragments are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.fragments.single() is AdFragment)
    }
}
