package mc.activity.mediaClean

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.module.mediaClean.VideoCleanFragment
import android.os.Environment
import app.cart.dialog.MediaCleanFragment
import app.content.model.MediaItem
import app.content.model.MenuItem
import app.wifi.selection.SelectionStore
import core.common.kit.support.base.util.ActivityHost
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J3: the media clean route, asked for videos (type 3) under the app's own extra key, opens the video page with its
 * two lists; C3: the lists show the files of the category the opener hands over, and a selection is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class MediaCleanRouteTest {
    private fun openVideos(): MediaCleanActivity {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build("/mc/activity/mediaClean")
            .withInt(androidx.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 151), 3)
            .navigation(caller)
        val intent = shadowOf(caller).nextStartedActivity

        val activity = Robolectric.buildActivity(MediaCleanActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun videoTypeOpensTheVideoPageWithItsLists() {
        val activity = openVideos()

        val page = activity.mFragment as VideoCleanFragment
        assertTrue(page.isAdded)
        assertEquals(2, page.mBinding.viewPager.adapter!!.count)
        assertEquals(2, page.mBinding.tabLayout.tabCount)
    }

    @Test
    fun handedVideosAreListedAndASelectedOneIsDeleted() {
        val dir = File(Environment.getExternalStorageDirectory(), "Movies").apply { mkdirs() }
        val files = listOf(File(dir, "c.mp4"), File(dir, "d.mp4")).onEach { it.writeBytes(ByteArray(1024)) }
        val videos = files.map { MediaItem(title = it.name, path = it.absolutePath, offset = it.lastModified(), duration = it.length(), label = it.absolutePath) }
        // the chat-app clean's category row hands its files over as TypeNavigationAction does
        ActivityHost.get().put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 205), MenuItem(type = 3, position = 2048, children = videos))

        val activity = openVideos()
        val lists = activity.supportFragmentManager.fragments.filterIsInstance<MediaCleanFragment>()
        assertEquals(2, lists.size)
        assertTrue(lists.all { it.children == videos })
        assertTrue(lists[0].adapter.items.containsAll(videos))

        SelectionStore.getInstance().replaceSelection(listOf(videos[0]), false)
        (activity.mFragment as VideoCleanFragment).mBinding.btnDelete.performClick()
        // the delete steps wait 2 s and 1 s: let them end inside the test
        val end = System.currentTimeMillis() + 4000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertFalse(files[0].exists())
        assertTrue(files[1].exists())
    }
}
