package app.cart.dialog

import com.google.android.material.tabs.TabLayout
import com.vellafen.module.widget.TxTab

class TabSelectListener : TabLayout.OnTabSelectedListener {

    override fun ooOO(tab: TabLayout.Tab?) {
        (tab?.customView as TxTab).showPopWindow()
    }

    override fun oO0ooooo(tab: TabLayout.Tab?) {
    }

    override fun oooOooOo(tab: TabLayout.Tab?) {
    }
}
