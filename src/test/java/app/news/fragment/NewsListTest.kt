package app.news.fragment

import app.ads.config.TabConfigs
import app.main.MainActivity
import app.news.cache.NewsLoadManager
import app.news.route.NewsFragmentProvider
import app.news.single.tab.NewsTabFragment
import app.news.single.ui.NewsMultiFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** N1/N2 from the app's start: the news tab's route gives the news host, which embeds the tabs page; each tab is a list. */
@RunWith(RobolectricTestRunner::class)
class NewsListTest {
    @Test
    fun newsTabRouteGivesHostWithTabsPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the route TabContainerViewModel takes for the news tab; the tab's config (online, not fetchable here) has the
        // news type, a hidden string (empty), which is also what ProviderInfo holds by default
        val host = NewsFragmentProvider(TabConfigs.ProviderInfo(), main, true, false).loadFragment().blockingGet() as NewsFragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        for (i in 1..50) {
            ShadowLooper.idleMainLooper()
            if (host.childFragmentManager.fragments.isNotEmpty() && host.childFragmentManager.fragments[0].childFragmentManager.fragments.isNotEmpty()) break
            Thread.sleep(100)
        }
        // the route names are hidden strings (all empty), so the route is kind 1: the CPU feed is the source in force;
        // it lists 12 channels, whose names and ids are hidden strings too
        assertEquals(1, NewsLoadManager.getInstance().loadState)
        val tabs = host.childFragmentManager.fragments.single() as NewsMultiFragment
        assertEquals(12, tabs.binding.tabLayout.tabCount)
        // the first tab's list is made for its channel (its first page stops at the empty channel id's toInt())
        assertEquals("", (tabs.childFragmentManager.fragments.first() as NewsTabFragment).getKey())
    }

    @Test
    fun replacingTheNewsHostTakesItsPageAway() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = NewsFragmentProvider(TabConfigs.ProviderInfo(), main, true, false).loadFragment().blockingGet() as NewsFragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        for (i in 1..50) {
            ShadowLooper.idleMainLooper()
            if (host.adFragment != null) break
            Thread.sleep(100)
        }
        val page = host.adFragment!!
        // the news host is replaced (as a tab switch does): its page goes with it
        main.supportFragmentManager.beginTransaction().replace(android.R.id.content, androidx.fragment.app.Fragment()).commitNow()
        ShadowLooper.idleMainLooper()
        assertNull(host.adFragment)
        assertFalse(page.isAdded)
    }
}
