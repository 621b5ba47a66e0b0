package app.main

import android.content.Intent
import android.net.Uri
import app.animation.flyanim.StateController
import com.feature.home.tab.registry.TabRegistry
import com.mc.cpyr.lib_common.utils.Model
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** W1: the main screen's tab bar and its data-URI switch. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    @Test
    fun showsTabBarOfRegisteredTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        assertEquals(23, TabRegistry.instance.itemsByType.size)
        assertEquals(23, main.getTabs()!!.size)
        assertTrue(main.getTabLayout().isShown)
        // The bar holds one tab for each registered tab whose page loaded (a tab whose page fails is dropped).
        assertEquals(main.getTabs()!!.count { it.fragment != null }, main.getTabLayout().tabCount)
        assertEquals(main.getTabLayout().tabCount, main.getViewPager().adapter!!.count)
    }

    @Test
    fun dataUriPicksItsModel() {
        val app = RuntimeEnvironment.getApplication()
        // The URI markers are hidden strings (empty here), so any URI matches the first one: lottery. (Its broadcast's
        // action is empty too and would reach the screen's own receiver, whose route is lost: the looper is not run.)
        StateController.setModel(Model.PHRASE)

        // A URI that reaches the running (singleTask) main screen; at first launch it is handled once a tab is selected.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.newIntent(Intent(app, MainActivity::class.java).setData(Uri.parse("app://lottery")))

        assertEquals("app://lottery", main.get().dataUri)
        assertEquals(Model.LOTTERY, StateController.model)
    }
}
