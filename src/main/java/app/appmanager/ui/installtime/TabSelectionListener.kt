/*
 * Drives the host's tab bar. Selecting a tab moves the view pager to that position and resets the
 * checked states to the tab's default. Reselecting opens a popup keyed to the pager's primary
 * fragment type and switches a tab icon to pop_down. PopupDismissListener later sets pop_up back
 * on tab 0 or 1. Unselecting does nothing.
 */
package app.appmanager.ui.installtime

import app.appmanager.R
import app.codec.text.StringDecoder
import cleanup.manager.AppManagerActivity
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(val host: AppManagerActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        // The branch follows the primary fragment's type, not the tab. A null adapter or any other
        // fragment type does nothing.
        when (host.pagerAdapter?.primaryFragment) {
            is UseFrequencyFragment -> {
                // A reselect while a popup is showing skips showPopupWindow, but the icon update
                // below still runs.
                if (host.popupWindow?.isShowing != true) {
                    AppManagerActivity.showPopupWindow(
                        host,
                        StringDecoder.decode(
                            byteArrayOf(),
                            201
                        )
                    )
                }
                AppManagerActivity.setTabView(host, R.drawable.app_manager_pop_down, 0)
            }

            is AppManagerFragment -> {
                if (host.popupWindow?.isShowing != true) {
                    AppManagerActivity.showPopupWindow(
                        host,
                        StringDecoder.decode(
                            byteArrayOf(),
                            244
                        )
                    )
                }
                AppManagerActivity.setTabView(host, R.drawable.app_manager_pop_down, 0)
            }

            is InstallTimeFragment -> {
                if (host.popupWindow?.isShowing != true) {
                    AppManagerActivity.showPopupWindow(
                        host,
                        StringDecoder.decode(
                            byteArrayOf(),
                            135
                        )
                    )
                }
                // The install-time fragment updates tab index 1, while the other two fragments
                // update index 0.
                AppManagerActivity.setTabView(host, R.drawable.app_manager_pop_down, 1)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab does nothing, and the pager is left where it was.
        tab?.position?.let {
            host.viewPager?.currentItem = it
            // Clearing before setChecked leaves exactly one default. Tab 0 gets state 3 and tab 1
            // gets state 5. Any other position is left with nothing checked.
            AppManagerActivity.getViewModel(host).checkedStatesLive.value?.clear()

            when (it) {
                0 -> AppManagerActivity.getViewModel(host).setChecked(3, true)
                1 -> AppManagerActivity.getViewModel(host).setChecked(5, true)
                else -> {
                    // ignore
                }
            }
        }
    }

    /**
     * Nothing to undo on leaving a tab, because the next onTabSelected clears and resets the
     * states.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }
}
