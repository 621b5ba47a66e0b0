package app.debug.cache

import android.content.Context
import java.util.concurrent.Callable

/**
 * Finds the application context for code that has none, and keeps the debug marker.
 */
object AppComponentLocator {

    /** Gives the application; set by the app delegate at start. */
    @JvmStatic
    var contextProvider: Callable<out Context>? = null

    /** Debug marker set by the app delegate. */
    @JvmStatic
    var overrideMarker: Boolean = false

    @JvmStatic
    fun hasMarker(): Boolean = overrideMarker

    @JvmStatic
    fun context(): Context = checkNotNull(contextProvider) { "application not attached" }.call()
}
