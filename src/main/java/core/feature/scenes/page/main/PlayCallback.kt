package core.feature.scenes.page.main

import app.content.model.Callback2
import app.scene.SceneActivity
import kotlin.coroutines.Continuation

/** Set on a scene that is already running: when it finishes, the scene step ends. */
class PlayCallback(val activity: SceneActivity, private val continuation: Continuation<Unit>) : Callback2<Boolean> {
    override fun accept(result: Boolean) {
        StepResumer.resumeOnce(continuation)
    }
}
