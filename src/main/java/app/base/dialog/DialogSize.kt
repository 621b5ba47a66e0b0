package app.base.dialog

import android.view.WindowManager

/** The window size of the full-width reward dialogs: the screen's width, the content's height. */
object DialogSize {
    const val width: Int = WindowManager.LayoutParams.MATCH_PARENT
    const val height: Int = WindowManager.LayoutParams.WRAP_CONTENT
}
