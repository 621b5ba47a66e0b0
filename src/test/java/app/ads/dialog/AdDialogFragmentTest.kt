/*
 * Shows the unlock dialog on a fully set-up activity with no ad config loaded and idles the main
 * looper so its ad request can finish. It then checks that the callback got exactly one ERROR
 * status and that the dialog is gone from the fragment manager.
 */
package app.ads.dialog

import androidx.fragment.app.FragmentActivity
import app.content.model.Callback2
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A3: the unlock-ad dialog asks for its ad; without the online ad config it reports ERROR once and closes. */
@RunWith(RobolectricTestRunner::class)
class AdDialogFragmentTest {
    @Test
    fun dialogReportsErrorAndClosesWithoutAdConfig() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val statuses = mutableListOf<AdStatus>()
        val args = AdDialogArgs("unlock", false, false, false)
        val dialog = DialogBuilder.build(args, ResultCallback(Callback2<AdStatus> { statuses += it }))
        dialog.show(activity.supportFragmentManager, "ad-unlock")
        ShadowLooper.idleMainLooper()

        // Comparing the whole list, not just its last item, also catches a status reported twice.
        assertEquals(listOf(AdStatus.ERROR), statuses)
        assertNull(activity.supportFragmentManager.findFragmentByTag("ad-unlock"))
    }
}
