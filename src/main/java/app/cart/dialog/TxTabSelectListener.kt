/*
 * When a tab is selected, shows the popup window of its custom view, which must be a TxTab for the
 * cast to work. Unselecting or reselecting a tab does nothing.
 */
package app.cart.dialog

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

class TxTabSelectListener : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        (tab?.customView as TxTab).showPopWindow()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
