package app.base.common.util.android.view

import android.view.View

/** The splash ad's view helpers: the log gate of the view classes and the fade-in of a view. */
object DialogUtils {
    @JvmStatic
    fun isLoggable(level: Int) = app.platform.android.ui.widget.dialog.DialogUtils.isLoggable(level)

    @JvmStatic
    fun animateIn(view: View) {
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).start()
    }
}
