package app.widget.dialog.common.callback

import android.view.View

/** A tap on a guide: [clicked] is true on the highlighted target, false outside it. Returns whether it was handled. */
interface ClickEventListener {
    fun onEvent(view: View, clicked: Boolean): Boolean
}
