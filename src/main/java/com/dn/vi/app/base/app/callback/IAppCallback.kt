package com.dn.vi.app.base.app.callback

import android.app.Application
import android.content.Context

/** A start-up step that the Application runs at each of its stages, highest [getPriority] first. */
interface IAppCallback {
    fun getPriority(): Int = 0

    fun isAsync(): Boolean = false

    fun attachBaseContext(base: Application, context: Context) {}

    fun onCreate(app: Application) {}

    fun onTerminate(app: Application) {}

    fun onLowMemory(app: Application) {}

    fun onTrimMemory(app: Application, level: Int) {}
}
