package lifecycle

import ad.request.bridge.AdRequester
import android.os.Looper
import android.widget.FrameLayout
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.content.model.Callback2
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A1: the start hands the ad manager to the requester; without the online ad config a request reports ERROR. */
@RunWith(RobolectricTestRunner::class)
class AdRequestStartTest {
    @Test
    fun startJoinsTheManagerAndARequestWithoutConfigReportsError() {
        // the SDK is set going 3 s after the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val requester = AdRequester.getInstance()
        assertTrue(requester.flowProvider is AdManagerImpl)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val statuses = mutableListOf<AdStatus>()
        val listener = Callback2<AdStatusResult<AdSourceConfig>> { statuses += it.status }
        val session = requester.requestAd("feed", FrameLayout(activity), activity, listener)

        assertNull(session)
        assertEquals(listOf(AdStatus.ERROR), statuses)
    }
}
