/*
 * When the tab's popup closes, sets its expand icon, if present, to the
 * cleanup_icon_arrow_down_white drawable.
 */
package app.clean.ui

import android.widget.PopupWindow
import app.module.R
import com.vellafen.module.widget.TxTab

class TabPopupDismissListener(val tab: TxTab) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        tab.expandIcon?.setBackgroundResource(R.drawable.cleanup_icon_arrow_down_white)
    }
}
