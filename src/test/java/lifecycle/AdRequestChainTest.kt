/*
 * Puts a published ad-position list into QueryBuilder's pending value, then asks AdRequester for
 * the "feed" position inside a FrameLayout that is the content of a live FragmentActivity. The
 * main looper is idled before the request, so work queued after startup has run. It is idled again
 * afterwards, so the load's posted callbacks arrive before the session, the LOAD_SUCCESS status
 * and the host's child view are checked. The @After step sets pending back to null, so later tests
 * start with no positions.
 */
package lifecycle

import ad.request.bridge.AdRequester
import ad.request.bridge.QueryBuilder
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdItem
import app.ad.source.config.AdItemList
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import app.content.model.Result2
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1: with a published ad position, a request loads the ad through the SDK and puts its view into the host. */
@RunWith(RobolectricTestRunner::class)
class AdRequestChainTest {
    @After
    fun forgetThePublishedPositions() {
        QueryBuilder.get().pending.value = null
    }

    @Test
    fun publishedPositionGivesAnAdViewInTheHost() {
        // Four seconds goes past the delayed SDK start that the start test waits for (3 s after
        // the start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // the type the loader keeps ads of is a hidden string, which decodes to "" here
        QueryBuilder.get().pending.value = Result2(0, "", AdItemList(listOf(AdItem("feed", "", "feed_pos"))))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = FrameLayout(activity)
        activity.setContentView(host)
        val statuses = mutableListOf<AdStatus>()
        val listener = Callback2<AdStatusResult<AdSourceConfig>> { statuses += it.status }
        val session = AdRequester.getInstance().requestAd("feed", host, activity, listener)
        // Two seconds of main-looper time lets the load and the attach of the ad view finish
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertNotNull(session)
        // The collected statuses are the failure message, so a failing run shows which statuses
        // did arrive.
        assertTrue(statuses.toString(), AdStatus.LOAD_SUCCESS in statuses)
        assertTrue("the ad view is in the host", host.childCount > 0)
    }
}
