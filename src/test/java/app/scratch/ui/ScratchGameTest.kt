package app.scratch.ui

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.model.LottieCompositionCache
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * G3: the scratch page (route /mirorio/pages/home; MainPageActivity reaches it through a hidden route, empty here)
 * shows its button and winners marquee; a finished scratch animation takes one play, hands out an award and updates
 * the record to save. (The scratch animation's URL is hidden too, so the loaded animation is handed to the page's handler.
 * The award dialog itself waits for a connected network, which the connectivity check, its service name hidden,
 * never reports here: the award is checked as the drawn amount.)
 */
@RunWith(RobolectricTestRunner::class)
class ScratchGameTest {
    @Before
    fun runIoInline() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun finishedScratchAwardsAndSavesTheRecord() {
        val composition = LottieCompositionFactory.fromJsonStringSync(
            """{"v":"5.5.2","fr":60,"ip":0,"op":6,"w":10,"h":10,"layers":[]}""", null
        ).value!!
        // The pointing-hand guide over the button names a hidden (empty) asset: it is served this small animation.
        LottieCompositionCache.getInstance().put("asset_", composition)
        val fragment = ARouter.getInstance().build("/mirorio/pages/home").navigation() as MirorioFragment
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val content = fragment.binding.contentBinding
        assertTrue(content.onButton.isShown)
        assertEquals(26, content.marqueeView.messages.size)
        val vm = fragment.viewModel
        val plays = vm.pageSize

        AnimationSetupHandler(fragment).invoke(composition)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(plays - 1, vm.pageSize)
        assertEquals(1, vm.pageIndex)
        assertTrue(content.onButton.isEnabled)
        // Plays other than every 4th get the drawn award straight away: one of the three award amounts is set.
        assertEquals(1, listOf(vm.bonusCoins, vm.bonusTickets, vm.bonusCards).count { it.value != null })
        // the record to save holds the plays left (the save itself goes to the app server, whose URL is hidden)
        assertEquals(plays - 1, vm.awardData.interval)
    }
}
