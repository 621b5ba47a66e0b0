/*
 * Sets the pop_up icon back on a host tab when a popup closes, undoing the pop_down icon that
 * TabSelectionListener sets on reselect. The tab index used depends on which decoded key matches
 * action, and an action matching neither key leaves the tabs unchanged.
 */
package app.appmanager.ui.installtime

import android.widget.PopupWindow
import app.appmanager.R
import app.codec.text.StringDecoder
import cleanup.manager.AppManagerActivity
import lib.codec.ByteStringDecoder

class PopupDismissListener(val host: AppManagerActivity, val action: String) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        when (action) {
            // Each key is decoded at dismissal time, and when takes the first branch that matches.
            StringDecoder.decode(
                byteArrayOf(),
                55
            ) -> {
                AppManagerActivity.setTabView(
                    host,
                    R.drawable.app_manager_pop_up,
                    1
                )
            }
            ByteStringDecoder.decode(byteArrayOf(), 47) -> {
                AppManagerActivity.setTabView(
                    host,
                    R.drawable.app_manager_pop_up,
                    0
                )
            }
        }
    }
}
