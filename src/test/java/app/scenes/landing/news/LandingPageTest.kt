package app.scenes.landing.news

import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.landing.content.click.LandingContentNewsFragment
import app.landing.content.layout.CleanHeaderFragment
import app.mivalix.scenes.model.SingleSpeedScenes
import app.model.data.Notice
import app.ui.databinding.ContentAppBarBinding
import app.ui.databinding.FrameContainerBinding2
import app.ui.databinding.LandingHeaderBinding
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel

/** S3: the scene player's landing page (its step 2) binds its title bar and puts the scene's header and feed in it. */
@RunWith(RobolectricTestRunner::class)
class LandingPageTest {
    @Test
    fun landingPageShowsTheTitleBarTheCleanHeaderAndTheNewsFeed() {
        val scene = SingleSpeedScenes()
        ScenesManager.instance.register(scene)
        // the speed header off: the page picks the clean header whichever style it draws
        ScenesManager.getSceneConfig().speedEnabled = false
        ScenesManager.instance.speedHeaderEnabled = false
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ViewModelProvider(activity, LandingHeaderViewModelFactory())[ScenesViewModel::class.java]
            .bindRecord(Notice(scene.sceneItem.type, null, null, null, null))

        val page = LandingNewsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = DataBindingUtil.getBinding<ViewDataBinding>(page.requireView()) as ContentAppBarBinding
        assertEquals(scene.sceneItem.title, binding.content.toolbar.title?.toString() ?: "")
        val header = activity.supportFragmentManager.fragments.filterIsInstance<CleanHeaderFragment>().single()
        val headerBinding = DataBindingUtil.getBinding<ViewDataBinding>(header.requireView())
        assertTrue(headerBinding is LandingHeaderBinding)
        assertSame(binding.headerLayout, header.requireView().parent)
        // one scene registered: fewer than three to recommend, so the feed is the news one
        val feed = activity.supportFragmentManager.fragments.filterIsInstance<LandingContentNewsFragment>().single()
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(feed.requireView()) is FrameContainerBinding2)
        assertSame(binding.contentLayout, feed.requireView().parent)
    }
}
