package com.app.tx.container

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/** The chat-app clean toolbar's back arrow: finishes the activity the toolbar [view] is shown in. */
class ToolbarBackListener(private val view: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        (context as? Activity)?.finish()
    }
}
