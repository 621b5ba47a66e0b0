package core.feature.scenes.page.main

import app.content.model.Callback2
import app.scene.SceneActivity
import kotlin.coroutines.Continuation

/** Given to the scene's running fragment: when it reports its result, the scene step ends. */
class SceneCallback(val activity: SceneActivity, private val continuation: Continuation<Unit>) : Callback2<Boolean> {
    override fun accept(result: Boolean) {
        StepResumer.resumeOnce(continuation)
    }
}
