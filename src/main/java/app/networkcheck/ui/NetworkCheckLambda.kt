package app.networkcheck.ui

import app.content.model.Callback2
import ui.scenes.viewmodel.ScenesViewModel

/** Plays the scene on the fragment's Lottie view and reports to the observer. */
class NetworkCheckLambda(val owner: NetworkCheckFragment, val observer: Callback2<Boolean>) : Function1<Boolean , Unit> {

    override fun invoke(boolean: Boolean) {
        (owner.mModel as ScenesViewModel).playSceneOnce(owner.bindingOf().animationView,observer)
    }
}
