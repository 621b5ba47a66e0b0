package app.gift.bigdialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.debug.cache.AppComponentLocator
import org.junit.Assert.assertEquals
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

/** G4: the gold award dialog shows the amount with its reward button, and its close icon answers -2 to the caller. */
@RunWith(RobolectricTestRunner::class)
class AwardDialogFragmentTest {

    @Before
    fun attachApplication() {
        AppComponentLocator.contextProvider = Callable { RuntimeEnvironment.getApplication() }
    }

    @Test
    fun closeIconAnswersMinusTwo() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = AwardDialogFragment.getInstance(10f)

        val results = dialog.fetch(activity.supportFragmentManager, "award").test()
        ShadowLooper.idleMainLooper()

        assertTrue(dialog.isAdded)
        assertEquals(10f, dialog.goldReward)
        assertEquals(View.VISIBLE, dialog.binding.actionButton.visibility)
        assertTrue(dialog.binding.actionButton.text.toString().contains("领取奖励"))

        dialog.binding.headerIcon.performClick()
        ShadowLooper.idleMainLooper()

        results.assertValue(-2)
        assertFalse(dialog.isAdded)
    }
}
