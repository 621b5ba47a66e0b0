package core.feature.scenes.page.main

import androidx.lifecycle.Observer
import app.scene.SceneActivity
import kotlin.coroutines.Continuation

/**
 * Watches the scene's ad-load state. Once it is known the observer stops; a scene that skips its animation
 * ([scenes.landing.base.BaseScenesPage.canSkip]) then ends its step at once, the others end it from their running fragment.
 */
class LoadingObserver(val activity: SceneActivity, private val continuation: Continuation<Unit>) : Observer<Boolean> {
    override fun onChanged(loaded: Boolean?) {
        if (loaded == null) return
        activity.viewModel.adLoadedState.removeObserver(this)
        if (activity.viewModel.selectedScene.canSkip()) StepResumer.resumeOnce(continuation)
    }
}
