/*
 * Adapts a plain View.OnClickListener to ClickEventListener and calls it only for events flagged
 * as clicks.
 */
package ui.dialog.listener

import android.view.View
import app.widget.dialog.common.callback.ClickEventListener

/**
 * Wraps a simple OnClickListener into ClickEventListener.
 */
class ClickListenerWrapper(
    private val clickListener: View.OnClickListener?
) : ClickEventListener {
    /**
     * Returns true whether or not the listener ran.
     */
    override fun onEvent(view: View, clicked: Boolean): Boolean {
        if (clicked) {
            clickListener?.onClick(view)
        }
        return true
    }
}
