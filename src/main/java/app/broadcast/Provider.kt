package app.broadcast

import android.content.Context

/** The application's start-up, as the Application hands it to its delegate. */
interface Provider {
    fun attachContext(context: Context)

    fun onCreate()

    fun onTerminate()
}
