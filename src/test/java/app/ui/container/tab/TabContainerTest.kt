package app.ui.container.tab

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.ui.binding2.MainActivityBinding
import com.app.main.tabs.core.items.TabPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** U2: a tab's page container shows its failure when the tab has no config (no online config fetched). */
@RunWith(RobolectricTestRunner::class)
class TabContainerTest {
    @Test
    fun tabWithoutConfigShowsItsFailure() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = TabPage().apply { arguments = Bundle().apply { putString("tabId", "news") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()

        val binding = page.getBinding() as MainActivityBinding
        // TabsHelper.findTabByType finds no tab, so the view model answers with a failure, and no page is shown.
        assertEquals(View.VISIBLE, binding.emptyContainer.visibility)
        assertEquals(View.GONE, binding.progressBar.visibility)
        assertEquals("", binding.messageText.text.toString()) // the failure text is a hidden string, empty here
        assertTrue(page.childFragmentManager.fragments.isEmpty())
        assertEquals(View.GONE, binding.statusBar.visibility)

        // the view model's answer for the tab: code 1 (failure), no page
        val result = runBlocking { page.viewModelLazy.value.loadDataSync(activity, "news") }
        assertEquals(1, result.code)
        assertNull(result.data)
    }
}
