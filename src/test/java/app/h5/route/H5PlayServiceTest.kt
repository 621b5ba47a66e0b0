/*
 * Checks that the H5 play service, asked to play from a host activity, starts the web-draw
 * activity, and that this activity, built from the very intent that was started, puts a WebView as
 * the first child of its container. Robolectric records the start instead of launching it, so the
 * test replays the start by hand.
 */
package app.h5.route

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.web.draw.WebDrawActivity
import com.pmsandroidxh.yxyctspen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The H5 play route (/h5/play, asked by the main screen) opens the web-draw page, which lays out its web view. */
@RunWith(RobolectricTestRunner::class)
class H5PlayServiceTest {

    @Test
    fun canPlayOpensTheWebDrawPage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        assertTrue(H5PlayService().canPlay(host))

        // nextStartedActivity takes the oldest recorded start; if canPlay started nothing, this is
        // null and the next line fails.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(WebDrawActivity::class.java.name, started.component?.className)
        val page = Robolectric.buildActivity(WebDrawActivity::class.java, started).setup().get()
        val container = page.findViewById<FrameLayout>(R.id.webViewContainer)
        assertTrue(container.getChildAt(0) is WebView)
    }
}
