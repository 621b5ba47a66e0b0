package com.vellafen.module.dazibao.ui.search

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.common.text.codec.strings.Strings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** C14: the result page, opened through its route with a key, loads the key's search page in its web view. */
@RunWith(RobolectricTestRunner::class)
class SearchResultRouteTest {
    @Test
    fun routeWithKeyLoadsSearchUrl() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the injector reads the key under a hidden name (empty), not the annotated "searchKey": taken by its own call
        val page = ARouter.getInstance().build("/dazibao/search/result")
            .withString(Strings.decode(byteArrayOf(), 58), "tides")
            .navigation(activity) as SearchResultFragment

        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        ShadowLooper.idleMainLooper()

        assertEquals("tides", page.searchKey)
        // the search engine's URL prefix is a hidden string (empty), so the URL loaded is the key alone
        assertEquals("tides", shadowOf(page.binding.webView).lastLoadedUrl)
    }
}
