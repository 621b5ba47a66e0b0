package app.gift.bigdialog

import androidx.fragment.app.FragmentActivity
import app.debug.cache.AppComponentLocator
import app.gift.data.config.ConfigCache
import app.gift.state.DialogSwitch
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.Callable

/**
 * G4: the red-packet dialog stays closed while the online config (the reward pool and switch) can't arrive; with a
 * pool left it shows the packet count its callers pass, and its close label answers -2 to the caller.
 */
@RunWith(RobolectricTestRunner::class)
class RedPacketDialogFragmentTest {

    @Before
    fun attachApplication() {
        AppComponentLocator.contextProvider = Callable { RuntimeEnvironment.getApplication() }
    }

    @After
    fun closePool() {
        ConfigCache.getInstance().config.totalAmount = 0f
        DialogSwitch.enabled = false
    }

    @Test
    fun closedWithoutPoolThenShowsCountAndCloseAnswersMinusTwo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RedPacketDialogFragment.newInstance(5).also {
            it.fetch(activity.supportFragmentManager, "red_packet")
            ShadowLooper.idleMainLooper()
            assertFalse(it.isAdded)
        }

        // what the online config would give: some amount left, the switch on
        ConfigCache.getInstance().config.totalAmount = 1f
        DialogSwitch.enabled = true
        val dialog = RedPacketDialogFragment.newInstance(5)
        val results = dialog.fetch(activity.supportFragmentManager, "red_packet").test()
        ShadowLooper.idleMainLooper()

        assertTrue(dialog.isAdded)
        assertTrue(dialog.binding.titleText.text.toString().contains("5"))

        dialog.binding.closeText.performClick()
        ShadowLooper.idleMainLooper()

        results.assertValue(-2)
        assertFalse(dialog.isAdded)
    }
}
