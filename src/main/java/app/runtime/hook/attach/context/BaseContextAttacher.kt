package app.runtime.hook.attach.context

import android.app.Application
import android.content.Context

/** Keeps the base context that the application was attached to, for code that runs before onCreate. */
object BaseContextAttacher {
    @JvmStatic
    var baseContext: Context? = null
        private set

    @JvmStatic
    fun attach(application: Application, context: Context) {
        baseContext = context
    }
}
