package mc.activity.mediaClean

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.vellafen.module.mediaClean.VideoCleanFragment
import android.os.Environment
import app.content.model.MediaItem
import app.content.model.MenuItem
import core.common.kit.support.base.util.ActivityHost
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * J3: the media clean route, asked for videos (type 3) under the app's own extra key, opens the video page with its
 * two lists; C3: the page gets the category the opener hands over (its rows stop at their hidden binding tag).
 */
@RunWith(RobolectricTestRunner::class)
class MediaCleanRouteTest {
    private fun videosIntent(): android.content.Intent {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ARouter.getInstance().build("/mc/activity/mediaClean")
            .withInt(androidx.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 151), 3)
            .navigation(caller)
        return shadowOf(caller).nextStartedActivity
    }

    private fun openVideos(): MediaCleanActivity {
        val activity = Robolectric.buildActivity(MediaCleanActivity::class.java, videosIntent()).setup().get()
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
    fun handedVideosReachThePageAndTheirRowsStopAtTheHiddenTag() {
        val dir = File(Environment.getExternalStorageDirectory(), "Movies").apply { mkdirs() }
        val files = listOf(File(dir, "c.mp4"), File(dir, "d.mp4")).onEach { it.writeBytes(ByteArray(1024)) }
        val videos = files.map { MediaItem(title = it.name, path = it.absolutePath, offset = it.lastModified(), duration = it.length(), label = it.absolutePath) }
        // the chat-app clean's category row hands its files over as TypeNavigationAction does
        val category = MenuItem(type = 3, position = 2048, children = videos)
        ActivityHost.get().put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 205), category)

        val controller = Robolectric.buildActivity(MediaCleanActivity::class.java, videosIntent()).create()
        assertSame(category, controller.get().viewModel.repository)
        ActivityHost.get().put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 205), null) // the store outlives the test
        // the lists' rows bind by their layout's hidden tag, which names no layout here (README)
        assertThrows(ClassCastException::class.java) { controller.start().resume().visible(); ShadowLooper.idleMainLooper() }
    }
}
