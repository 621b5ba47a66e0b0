package app.common.ui.widget.dialog.utils

import android.view.View
import android.view.ViewGroup

/** View helpers of the loading-state layouts. */
object DialogUtils {
    /** Takes [view] out of its parent, if it has one. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
