package app.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.core.base.lib.data.cache.CacheStore
import app.search.viewmodel.SearchFragment
import app.search.viewmodel.SearchViewModel
import app.strings.codec.text.core.StringDecoder
import app.ui.databinding2.SearchHomeBinding
import com.vellafen.module.dazibao.ui.search.SearchResultFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** N8: the search page shows the hot words kept from the last hour; a typed key and the search button open its result page. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest {
    @Test
    fun hotWordsShownAndTypedKeyOpensResult() {
        // hot words fetched within the hour, under the page's cache key (a hidden string, so taken by the page's own
        // call); the hot-word API's base URL is hidden too (empty), so no refresh could be fetched here
        CacheStore.writeCache(StringDecoder.decode(byteArrayOf(), 221), """[{"keyword":"tides"},{"keyword":"ferry times"}]""")
        val activity = Robolectric.buildActivity(SearchPageActivity::class.java).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as SearchFragment
        val binding = page.binding as SearchHomeBinding
        val list = binding.hotNewsList
        for (i in 1..50) {
            ShadowLooper.idleMainLooper()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(100)
        }
        assertEquals(2, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("tides", ((list.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())

        binding.searchInput.setText("ferry times")
        binding.searchButton.performClick()
        ShadowLooper.idleMainLooper()

        val model = ViewModelProvider(activity).get(SearchViewModel::class.java)
        assertEquals("ferry times", model.searchEvent.value.toString())
        val result = activity.supportFragmentManager.fragments.last() as SearchResultFragment
        assertEquals("ferry times", result.searchKey)
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
    }
}
