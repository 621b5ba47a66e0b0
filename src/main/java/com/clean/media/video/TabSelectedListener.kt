package com.clean.media.video

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

/**
 * The video page's tab listener: a selected tab opens its sort pop-up. The page adds it before it sets the tabs'
 * views (setupWithViewPager selects the first tab at once), so a tab without its [TxTab] view yet has nothing to open.
 */
class TabSelectedListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.customView as? TxTab)?.showPopWindow()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
