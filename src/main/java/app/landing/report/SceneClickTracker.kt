package app.landing.report

import app.debug.cache.EventDispatcher

/** Reports a tap on the landing page's scene button to the app's event sink. */
object SceneClickTracker {
    fun onSceneClick() {
        EventDispatcher.log(SceneClickTracker::class.java.simpleName)
    }
}
