package app.widget.dialog.common.callback

import android.view.View

/** Told of a click on a guide's target ([clicked]) or outside it; returns whether it took the click. */
interface ClickEventListener {
    fun onEvent(view: View, clicked: Boolean): Boolean
}
