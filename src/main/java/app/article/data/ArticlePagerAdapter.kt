/*
 * Fragment pager whose page count equals the size of the tab list; the cache config, ad config and
 * animation flag are only stored here, as internal properties.
 */
package app.article.data

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ads.config.AdConfig
import app.base.ui.config.CacheConfig

class ArticlePagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: androidx.lifecycle.Lifecycle,
    private val items: List<TabItem>,
    internal val cacheConfig: CacheConfig,
    internal val fetcher: AdConfig,
    internal val enableAnimation: Boolean
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = items.size
}
