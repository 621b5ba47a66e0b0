/*
 * Opens the dialog for 12 packets on a set-up activity, with a test observer subscribed to fetch's
 * result, and checks that the title shows 12. A click on the close label must then emit -2 and
 * remove the dialog.
 */
package app.gift.bigdialog

import androidx.fragment.app.FragmentActivity
import app.debug.cache.AppComponentLocator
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

/** G4: the red-packet dialog shows the packet count, and its close label answers -2 to the caller. */
@RunWith(RobolectricTestRunner::class)
class RedPacketDialogFragmentTest {

    @Before
    fun attachApplication() {
        // Runs before each test so that code reaching the app context through the locator gets the
        // Robolectric application.
        AppComponentLocator.contextProvider = Callable { RuntimeEnvironment.getApplication() }
    }

    @Test
    fun closeAnswersMinusTwo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = RedPacketDialogFragment.newInstance(12)

        val results = dialog.fetch(activity.supportFragmentManager, "red_packet").test()
        // Idling the main looper lets the show transaction finish, so the dialog is added and its
        // views exist.
        ShadowLooper.idleMainLooper()

        assertTrue(dialog.isAdded)
        assertTrue(dialog.binding.titleText.text.toString().contains("12"))

        dialog.binding.closeText.performClick()
        ShadowLooper.idleMainLooper()

        // assertValue checks that exactly one value, -2, was emitted.
        results.assertValue(-2)
        assertFalse(dialog.isAdded)
    }
}
