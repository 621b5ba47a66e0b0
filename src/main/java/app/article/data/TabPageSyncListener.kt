/*
 * Keeps a ViewPager2 in step with a TabLayout: selecting a tab moves the pager to that tab's
 * position, while unselect and reselect are ignored.
 */
package app.article.data

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

class TabPageSyncListener(private val pager: ViewPager2) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
                // The tab position is used directly as the page index, so tab order must match
                // page order.
                pager.currentItem = position
        }
    }
}
