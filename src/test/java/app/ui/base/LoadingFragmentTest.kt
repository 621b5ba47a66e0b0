package app.ui.base

import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.pmsandroidxh.yxyctspen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** U5: a loading page shows its loading dialog, and Back does not close it once the page blocks it. */
@RunWith(RobolectricTestRunner::class)
class LoadingFragmentTest {

    class Page : LoadingFragment() {
        var started = false
        override fun initView() {}
        override fun initData() {
            started = true
        }
    }

    @Test
    fun backPressOnTheLoadingDialogIsBlocked() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = Page()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()
        assertTrue("the page starts when first visible", page.started)

        page.setCanceledOnTouchOutside(false)
        page.showLoading("Loading")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Loading", dialog.findViewById<TextView>(R.id.loading_text_tv)!!.text.toString())

        // the page's key listener takes both halves of the Back press, so the dialog never sees it
        assertTrue(dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        ShadowLooper.idleMainLooper()
        assertTrue("Back is swallowed", dialog.isShowing)

        page.hideLoading()
        assertFalse(dialog.isShowing)
    }
}
