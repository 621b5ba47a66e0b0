/*
 * Sends a clicked event to the positive listener and any other event to the negative one; if that
 * listener is null, nothing runs.
 */
package ui.dialog.listener

import android.view.View
import app.widget.dialog.common.callback.ClickEventListener

/**
 * Dispatches clicks to the positive or negative listener.
 */
class DualClickListener(
    private val positiveListener: View.OnClickListener?,
    private val negativeListener: View.OnClickListener?
) : ClickEventListener {
    /**
     * Returns true on both branches, even when no listener ran.
     */
    override fun onEvent(view: View, clicked: Boolean): Boolean {
        if (clicked) {
            positiveListener?.onClick(view)
        } else {
            negativeListener?.onClick(view)
        }
        return true
    }
}
