package app.appmanager.ui.installtime

import app.appmanager.R
import app.codec.text.StringDecoder
import cleanup.manager.AppManagerActivity
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(val host: AppManagerActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        when (host.pagerAdapter?.getPrimaryFragment()) {
            is UseFrequencyFragment -> {
                if (host.popupWindow?.isShowing != true) {
                    AppManagerActivity.showPopupWindow(
                        host,
                        StringDecoder.decode(
                            byteArrayOf(),
                            201
                        )
                    )
                }
                AppManagerActivity.setTabView(host, R.layout.app_manager_pop_down, 0)
            }

            is CustomCleanFragment -> {
                if (host.popupWindow?.isShowing != true) {
                    AppManagerActivity.showPopupWindow(
                        host,
                        StringDecoder.decode(
                            byteArrayOf(),
                            244
                        )
                    )
                }
                AppManagerActivity.setTabView(host, R.layout.app_manager_pop_down, 0)
            }

            is TrigerSetsFragment -> {
                if (host.popupWindow?.isShowing != true) {
                    AppManagerActivity.showPopupWindow(
                        host,
                        StringDecoder.decode(
                            byteArrayOf(),
                            135
                        )
                    )
                }
                AppManagerActivity.setTabView(host, R.layout.app_manager_pop_down, 1)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.position?.let {
            host.viewPager?.currentItem = it
            AppManagerActivity.getViewModel(host).checkedState.getCheckedMap()?.clear()

            when (it) {
                0 -> AppManagerActivity.getViewModel(host).applySort(3, true)
                1 -> AppManagerActivity.getViewModel(host).applySort(5, true)
                else -> {
                    // ignore
                }
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
