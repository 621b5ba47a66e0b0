package app.news.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.content.model.Result2
import app.log.sink.LogRegistry
import app.news.single.tab.NewsTabFragment
import app.news.single.ui.NewsMultiFragment
import app.news.cache.NewsCacheManager
import app.transition.model.KeyValue
import android.widget.TextView
import app.transition.model.RouteConfig
import app.ui.binding.RecyclerRefreshBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** N1/N2: the news host embeds the tabs page for the route; each tab is a list, and the list loads its first page. */
@RunWith(RobolectricTestRunner::class)
class NewsListTest {
    @Test
    fun routeEmbedsTheTabsPageWhoseListLoadsItsFirstPage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // as FragmentFactory.createFragment(1, tag) makes it (its argument keys are hidden strings, empty here)
        val host = NewsFragment().apply { arguments = Bundle().apply { putInt("", 1); putString("", "") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // both keys are the same empty string, so the tag overwrites the position: the tabs page is chosen
        assertEquals(0, host.position)
        // the tabs that NewsCacheManager.load keeps after a refresh of the source in force
        NewsCacheManager.instance.selectedTab = 0
        NewsCacheManager.instance.cachedTabs = listOf(KeyValue("Top", "top"), KeyValue("Sport", "sport"))

        LogRegistry.instance.sinkStack.value = Result2(0, "", RouteConfig("news", ""))
        for (i in 1..50) {
            ShadowLooper.idleMainLooper()
            if (host.childFragmentManager.fragments.isNotEmpty() && host.childFragmentManager.fragments[0].childFragmentManager.fragments.isNotEmpty()) break
            Thread.sleep(100)
        }
        val tabs = host.childFragmentManager.fragments.single() as NewsMultiFragment
        assertEquals(2, tabs.binding.tabLayout.tabCount)
        assertEquals("Top", (tabs.binding.tabLayout.getTabAt(0)!!.customView as TextView).text.toString())
        val list = tabs.childFragmentManager.fragments.first() as NewsTabFragment
        assertEquals("top", list.getKey())
        val binding = list.binding as RecyclerRefreshBinding
        for (i in 1..50) {
            if (!binding.refreshLayout.isRefreshing) break
            Thread.sleep(100); ShadowLooper.idleMainLooper()
        }
        ShadowLooper.idleMainLooper()
        // no news server is reachable here (its base URL is a hidden string): the first page fails, the error view shows
        assertTrue(!binding.refreshLayout.isRefreshing)
        assertEquals(View.VISIBLE, binding.contentBinding.emptyView.visibility)
        assertTrue(list.listAdapter.items.isEmpty())
    }
}
