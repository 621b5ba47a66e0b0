package app.core.base

import android.app.Application
import android.content.Context
import app.broadcast.Provider

/** The application's delegate: the process is set up when the context is attached, the config loaded on create. */
abstract class BaseAppDelegate(val application: Application) : Provider {
    abstract fun setupProcess()

    abstract fun loadConfig()

    override fun attachContext(context: Context) {
        setupProcess()
    }

    override fun onCreate() {
        loadConfig()
    }

    override fun onTerminate() {}
}
