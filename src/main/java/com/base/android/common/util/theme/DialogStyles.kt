package com.base.android.common.util.theme

import app.wifi.R

/** Window themes of the app's dialogs. */
object DialogStyles {
    fun defaultStyle(): Int = R.style.WifiDialogTheme
}
