package app.textscale.config

import android.view.View
import android.view.ViewGroup
import app.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** N7: a tab of the main screen's tab bar keeps one copy of its views however often it is detached and attached again. */
@RunWith(RobolectricTestRunner::class)
class TabItemViewTest {
    private fun tabs(view: View): List<TabItemView> = when (view) {
        is TabItemView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { tabs(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun reattachedTabKeepsOneCopyOfItsViews() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tab = tabs(main.window.decorView).first()
        assertEquals(1, tab.childCount)
        val parent = tab.parent as ViewGroup
        val index = parent.indexOfChild(tab)
        repeat(2) {
            parent.removeView(tab)
            parent.addView(tab, index)
        }
        assertTrue(tab.isAttachedToWindow)
        assertEquals(1, tab.childCount)
    }
}
