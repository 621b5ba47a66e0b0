package app.base.core.util.env

import app.debug.cache.AppComponentLocator

/** The app's environment flags: debug is the marker the app delegate sets at start-up. */
object ActivityHost {
    val isDebug: Boolean get() = AppComponentLocator.overrideMarker
}
