package app.base.ui.dialog.style.theme

import com.pmsandroidxh.yxyctspen.R

/** The theme of the app's small setting dialogs (the text-size dialog). */
object ToolbarProvider {
    val themeResId: Int get() = R.style.news6_SettingDialog
}
