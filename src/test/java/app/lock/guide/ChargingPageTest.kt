package app.lock.guide

import app.common2.AlwaysEnabled
import app.loading.fragment.LoadingFragment
import com.tz.gg.zz.lock.empty.NewsState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** S10: once the lock page's news is shown, the connecting dialog shows; when it closes, the charging page is added (README: its hidden stop). */
@RunWith(RobolectricTestRunner::class)
class ChargingPageTest {
    @Test
    fun shownNewsLeadsThroughTheConnectingDialogToTheChargingPage() {
        // the lock page hosts the charging guide, which stops at Battery's hidden service name once the page starts
        // (README); the page's news-state observer is driven on the created page
        val host = Robolectric.buildActivity(AlwaysEnabled::class.java).create().get()
        val observer = StateObserver<NewsState>(host)
        observer.onChanged(NewsState.LOADING)
        assertTrue(ShadowDialog.getLatestDialog() == null)

        observer.onChanged(NewsState.SHOWN)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(host.supportFragmentManager.fragments.any { it is LoadingFragment })

        dialog.dismiss()
        ShadowLooper.idleMainLooper()
        assertTrue(host.supportFragmentManager.fragments.any { it is LoadingFragment })
    }
}
