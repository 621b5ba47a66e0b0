/*
 * Navigates the media-clean ARouter route from a started activity with an int extra of 3. It then
 * builds a MediaCleanActivity from the intent that was recorded and checks that its fragment is an
 * added VideoCleanFragment whose pager and tab layout each hold two entries.
 */
package mc.activity.mediaClean

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.module.mediaClean.VideoCleanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** J3: the media clean route, asked for videos (type 3) under the app's own extra key, opens the video page with its two lists. */
@RunWith(RobolectricTestRunner::class)
class MediaCleanRouteTest {
    @Test
    fun videoTypeOpensTheVideoPageWithItsLists() {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build("/mc/activity/mediaClean")
            .withInt(androidx.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 151), 3)
            .navigation(caller)
        // Robolectric only records the started intent, so the activity is built from that intent
        // by hand below.
        val intent = shadowOf(caller).nextStartedActivity

        val activity = Robolectric.buildActivity(MediaCleanActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()

        // The cast fails the test if type 3 chose any other fragment class.
        val page = activity.mFragment as VideoCleanFragment
        assertTrue(page.isAdded)
        // The pager adapter's count and the tab count are checked separately, so the test fails if
        // either one has drifted.
        assertEquals(2, page.mBinding.viewPager.adapter!!.count)
        assertEquals(2, page.mBinding.tabLayout.tabCount)
    }
}
