/*
 * Checks that the text-scale dialog's seek bar has three steps, 0 to 2, and that moving it to the
 * last step selects the large option and sets the shared text scale to 1.4.
 */
package app.news.scale.guide

import androidx.fragment.app.FragmentActivity
import app.core.kit.data.settings.TextScaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TextScaleDialogTest {
    @Test
    fun movingTheBarToTheLargestOptionScalesTextTo140Percent() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = TextScaleDialog()
        dialog.show(activity.supportFragmentManager, "scale")
        // show() only queues the transaction; running it now creates the dialog's view, so
        // getBinding has a binding to return.
        activity.supportFragmentManager.executePendingTransactions()

        val seekBar = dialog.getBinding().textScaleSeekbar
        assertEquals(2, seekBar.max)
        seekBar.progress = 2
        assertTrue(dialog.getBinding().largeLayout.isSelected)

        // The scale is read only after the main looper runs, so its update is expected to arrive
        // through posted work rather than at once.
        ShadowLooper.idleMainLooper()
        assertEquals(1.4f, TextScaleManager.getInstance().textScale.value!!, 0.001f)
    }
}
