/*
 * Forwards onConfirm to the confirm callback and onDismiss to the dismiss callback, always with
 * true; a null callback makes that event do nothing.
 */
package ui.dialog.listener

import app.content.model.Callback2
import app.widget.dialog.common.callback.DismissListener

/**
 * Simple dismiss listener that forwards dismiss/confirm to callbacks.
 */
class DismissCallbacks(
    private val confirmCallback: Callback2<Boolean>?,
    private val dismissCallback: Callback2<Boolean>?
) : DismissListener {
    override fun onDismiss() {
        dismissCallback?.accept(true)
    }

    override fun onConfirm() {
        confirmCallback?.accept(true)
    }
}
