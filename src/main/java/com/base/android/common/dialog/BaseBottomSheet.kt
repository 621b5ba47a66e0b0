package com.base.android.common.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import app.base.dialog.BaseDialogFragment

/**
 * Binding dialog that sits at the bottom of the screen, full width: the window takes the theme of
 * [themeResId] and the gravity of [getGravity], then [setupWindow] may adjust it further.
 */
abstract class BaseBottomSheet : BaseDialogFragment() {

    open fun themeResId(): Int = 0

    open fun getGravity(): Int = Gravity.BOTTOM

    open fun setupWindow(window: Window) {}

    override fun getThemeResId(): Int = themeResId()

    override fun dialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(getGravity())
            setupWindow(it)
        }
    }
}
