package com.app.common.link

import android.content.Context
import android.content.Intent

/** Opens the page that a data URI of the main screen asks for: the app's launcher page, brought to the front. */
class UriActionHandler private constructor() {

    fun open(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        val instance by lazy { UriActionHandler() }
    }
}
