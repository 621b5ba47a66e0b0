package app.landing.content.click

import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import app.main.MainActivity
import app.mivalix.scenes.model.SingleSpeedScenes
import app.news.fragment.NewsFragment
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel

/**
 * N1: a scene's landing page shows its news feed: the news host made by the news part. (A scene's play before it
 * stops on a hidden colour, so the landing feed is shown as the landing page shows it, for the scene selected.)
 */
@RunWith(RobolectricTestRunner::class)
class LandingNewsFeedTest {
    @Test
    fun sceneLandingFeedShowsTheNewsHost() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.pmsandroidxh.yxyctspen.androidx-startup")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val scene = SingleSpeedScenes()
        ViewModelProvider(main, LandingHeaderViewModelFactory())[ScenesViewModel::class.java].selectedScene = scene

        scene.showLandingFeed(main, main.findViewById<ViewGroup>(android.R.id.content), ScenesLandingStyle.NEWS)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        val landing = main.supportFragmentManager.fragments.filterIsInstance<LandingContentNewsFragment>().single()
        assertTrue(landing.childFragmentManager.fragments.single() is NewsFragment)
    }
}
