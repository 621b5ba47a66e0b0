package app.device.network

import android.content.Context

/** Clears the app's own cache folder (the files under Context.cacheDir), as the app-action receiver asks. */
object CacheCleaner {
    fun clearCache(context: Context) {
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
    }
}
