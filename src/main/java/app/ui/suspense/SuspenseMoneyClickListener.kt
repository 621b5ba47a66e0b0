/*
 * Click listener that passes the suspense view, its money and its position tag to the view's
 * listener through onMoneyClick, with true as the last argument. It does nothing when no listener
 * is set.
 */
package app.ui.suspense

import android.view.View
import com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView

class SuspenseMoneyClickListener(private val suspenseView: SuspenseMoneyView) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (suspenseView.listener != null) {
            suspenseView.listener?.onMoneyClick(
                suspenseView,
                suspenseView.money,
                suspenseView.positionTag,
                true
            )
        }
    }
}
