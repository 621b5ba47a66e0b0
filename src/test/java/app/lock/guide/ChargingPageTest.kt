package app.lock.guide

import app.common2.AlwaysEnabled
import app.loading.fragment.LoadingFragment
import app.loading.fragment.NewsStateHolder
import com.tz.gg.zz.lock.empty.NewsState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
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
        val host = Robolectric.buildActivity(AlwaysEnabled::class.java).setup().get()
        NewsStateHolder.setNewsState(NewsState.LOADING)
        ShadowLooper.idleMainLooper()
        assertTrue(ShadowDialog.getLatestDialog() == null)

        NewsStateHolder.newsStateLiveData.value = NewsState.SHOWN
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(host.supportFragmentManager.fragments.any { it is LoadingFragment })

        dialog.dismiss()
        // the charging page is added; it stops where Battery asks for the system service under its hidden name
        val stop = assertThrows(ExceptionInInitializerError::class.java) { ShadowLooper.idleMainLooper() }
        assertTrue(stop.cause is NullPointerException)
        assertTrue(host.supportFragmentManager.fragments.any { it is LoadingFragment })
    }
}
