package lifecycle

import ad.loader.AdLoader
import ad.request.bridge.AdRequester
import ad.request.bridge.QueryBuilder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ad.feed.model.AdStatusResult
import app.ads.dialog.AdDialogFragment
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import app.debug.cache.AppProxy
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.vimedia.ad.common.ADManager
import com.vimedia.core.kinetic.config.ADConfig
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A1/A2/A3/I7: the SDK's server hands it an ad position before its init (3 s after the app's start); the SDK tells
 * the app's config listener, and a request for that position shows its ad through the app's own chain.
 */
@RunWith(RobolectricTestRunner::class)
class AdRequestChainTest {
    private val positions = ADManager.getInstance().getADConfig().positionList
    private val statuses = mutableListOf<AdStatus>()
    private val listener = Callback2<AdStatusResult<AdSourceConfig>> { statuses += it.status }

    @Before
    fun handThePositionToTheSdk() {
        // the type the loader keeps ads of is a hidden string, which decodes to "" here
        positions += ADConfig.ADPosition("feed_a", "", "feed_a")
    }

    @After
    fun forgetIt() {
        positions.clear()
        QueryBuilder.get().pending.value = null
        AppProxy.proxyActive = false
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun activityWithHost(): Pair<FragmentActivity, FrameLayout> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = FrameLayout(activity)
        activity.setContentView(host)
        return activity to host
    }

    private fun find(view: View, test: (View) -> Boolean): View? =
        if (test(view)) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

    private fun closeControl(root: View) = find(root) {
        (it as? ImageView)?.drawable?.let { d -> shadowOf(d).createdFromResId } == android.R.drawable.ic_menu_close_clear_cancel
    }!!

    @Test
    fun theShownAdStaysPastTheLoadTimeoutAndReportsShowClickAndClose() {
        idle(4)
        val (activity, host) = activityWithHost()
        AdRequester.getInstance().requestAd("feed_a", host, activity, listener)
        idle(2)
        assertTrue(statuses.toString(), AdStatus.LOAD_SUCCESS in statuses && AdStatus.SHOW_SUCCESS in statuses)

        idle(6)
        assertTrue("the ad stays past the 5 s load timeout: $statuses", AdStatus.ERROR !in statuses)
        val title = find(host) { it is TextView && it.text == "feed_a" }!!
        title.performClick()
        assertEquals(AdStatus.CLICK, statuses.last())

        closeControl(host).performClick()
        assertEquals(AdStatus.CLOSE, statuses.last())
        assertEquals("a closed ad leaves its host", 0, host.childCount)
    }

    @Test
    fun aPreloadedAdIsShown() {
        idle(4)
        assertTrue(AdRequester.getInstance().showAbility("feed_a"))
        idle(1)
        val (activity, host) = activityWithHost()
        AdRequester.getInstance().requestAd("feed_a", host, activity, listener)
        idle(1)
        assertTrue(statuses.toString(), AdStatus.LOAD_SUCCESS in statuses)
        assertTrue("the preloaded ad is in the host", host.childCount > 0)
    }

    @Test
    fun aRewardAdReportsRewardThenClose() {
        idle(4)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val rewards = mutableListOf<AdStatus>()
        AdLoader.loadRewardAd("feed_a", activity.supportFragmentManager) { rewards += it }
        idle(2)
        assertTrue(rewards.toString(), AdStatus.REWARD in rewards)

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AdDialogFragment>().single()
        closeControl(dialog.requireDialog().window!!.decorView).performClick()
        idle(1)
        assertEquals(listOf(AdStatus.REWARD, AdStatus.CLOSE), rewards.filter { it == AdStatus.REWARD || it == AdStatus.CLOSE })
    }

    @Test
    fun theVipGateRejectingLoadsNoAd() {
        idle(4)
        // the SDK's audit mode: the gate installed at the start (ConfigFlagFunction) rejects every position
        AppProxy.proxyActive = true
        val (activity, host) = activityWithHost()
        AdRequester.getInstance().requestAd("feed_a", host, activity, listener)
        idle(2)
        assertEquals(listOf(AdStatus.ERROR), statuses)
        assertEquals(0, host.childCount)
    }
}
