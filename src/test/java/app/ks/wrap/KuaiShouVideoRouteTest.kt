/*
 * Checks that the /kuaishouv/video route gives a KuaiShouVideo whose video tab, once added to an
 * activity, embeds a child fragment tagged kuaishou-content. The child is not there right after
 * commitNow, so the test polls: it drains the main looper, checks for the tag, and sleeps briefly
 * before trying again.
 */
package app.ks.wrap

import androidx.fragment.app.FragmentActivity
import app.ad.model.StringTriple
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.thrid.kuaishou.KuaiShouVideo
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class KuaiShouVideoRouteTest {
    @Test
    fun routeOpensVideoTabWithTheSdkContentPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val video = ARouter.getInstance().build("/kuaishouv/video").navigation(activity) as KuaiShouVideo
        // createFragment may return null; the !! makes that fail here with a NullPointerException.
        val tab = video.openVideo(activity, StringTriple("app", "42", "")).createFragment()!!

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // At most 50 rounds with a 20 ms sleep each, about one second of waiting, after which the
        // assertions run on whatever is there.
        for (i in 1..50) {
            ShadowLooper.idleMainLooper()
            if (tab.childFragmentManager.findFragmentByTag("kuaishou-content") != null) break
            Thread.sleep(20)
        }

        val content = tab.childFragmentManager.findFragmentByTag("kuaishou-content")
        assertNotNull(content)
        assertTrue(content!!.isAdded)
    }
}
