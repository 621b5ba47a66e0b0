package app.news.single.viewmodel

import ad.request.bridge.QueryBuilder
import android.os.Looper
import androidx.startup.InitializationProvider
import app.ad.source.config.AdItem
import app.ad.source.config.AdItemList
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.content.model.Result2
import app.ads.config.TabConfigs
import app.main.MainActivity
import app.news.route.NewsFragmentProvider
import app.news.cache.entry.CacheKey
import app.news.single.tab.NewsTabFragment
import app.transition.model.KeyValue
import com.google.gson.Gson
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** N2: a news list's ad slot row requests its ad and keeps the request as the slot's owner. */
@RunWith(RobolectricTestRunner::class)
class NewsAdSlotTest {
    @After
    fun forgetThePublishedPositions() {
        QueryBuilder.get().pending.value = null
        SessionManager.stateHolder.value = OnlineConfigData()
    }

    @Test
    fun adSlotRowRequestsItsAd() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.pmsandroidxh.yxyctspen.androidx-startup")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // the slot's ad key is a hidden string (empty here): publish a position for it, as the online ad config does
        QueryBuilder.get().pending.value = Result2(0, "", AdItemList(listOf(AdItem("", "", "feed_pos"))))
        // the online config's news block puts an ad slot first, then one after each item
        SessionManager.stateHolder.value = Gson().fromJson(
            """{"novCfg":{"useNewsAd":"1","newsFirstAd":"0","newsAdInterval":"1"}}""", OnlineConfigData::class.java
        )
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // the news tab's route sets the news source in force (the CPU feed: the route names are hidden strings)
        NewsFragmentProvider(TabConfigs.ProviderInfo(), main, true, false).loadFragment().blockingGet()
        shadowOf(Looper.getMainLooper()).idle()
        // a channel's list, past the hidden channel ids
        val list = NewsTabFragment.newInstance(KeyValue("Tech", "1022"))
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        var slot: CacheKey? = null
        for (i in 1..50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            slot = list.listAdapter.items.filterIsInstance<CacheKey>().firstOrNull()
            if (slot?.owner != null) break
            Thread.sleep(50)
        }
        // the slot's ad was requested for the list, and its request is the slot's owner (closed on the next page)
        assertNotNull(list.listAdapter.items.toString(), slot?.owner)
    }
}
