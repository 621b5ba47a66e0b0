/*
 * When run, gets an adapter from the fragment, attaches it to the pager and links pager and tabs
 * in both directions. Page changes go to TabPageListener, which also holds a consumer that
 * dispatches an event for the item at each reported position. Tab selections reach the pager
 * through TabPageSyncListener.
 */
package app.article.data

import app.core.security.strings.codec.StringCodec
import app.debug.cache.EventDispatcher
import io.reactivex.rxjava3.functions.Consumer
import shared.text.TextCodec

// Sets the pager adapter and keeps the tabs and the pages in step
class TabPagerSetup(private val owner: NewsFeedListFragment) : Runnable {

    override fun run() {
        // The same adapter instance goes to TabTitleConsumer, so positions index into this
        // adapter's items.
        val adapter = owner.createAdapter()
        owner.binding.viewPager.adapter = adapter
        val tabLayout = owner.binding.tabLayout
        owner.binding.viewPager.registerOnPageChangeCallback(
            TabPageListener(tabLayout, TabTitleConsumer(adapter))
        )
        tabLayout.addOnTabSelectedListener(TabPageSyncListener(owner.binding.viewPager))
    }

    class TabTitleConsumer(private val adapter: ArticlePagerAdapter?) : Consumer<Int?> {
        override fun accept(position: Int?) {
            // A null position or null adapter produces no event, and a position outside items
            // throws from the index lookup.
            if (position != null && adapter != null) {
                val info = adapter.items[position]
                // The event carries two entries under fixed keys, the item's code and its name.
                EventDispatcher.dispatchEvent(
                    StringCodec.decode(byteArrayOf(), 230),
                    mapOf(
                        TextCodec.decode(byteArrayOf(), 35) to info.code,
                        TextCodec.decode(byteArrayOf(), 249) to info.name
                    )
                )
            }
        }
    }
}
