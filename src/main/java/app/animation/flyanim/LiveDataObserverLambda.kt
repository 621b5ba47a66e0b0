package app.animation.flyanim

import android.view.ViewGroup
import android.widget.ImageView
import core.lifecycle.StateLiveData
import core.ui.FinishableActivity

class LiveDataObserverLambda(
    val owner: FinishableActivity,
    val progressListener: FlyAnimation.AnimationListener,
    val imageView: ImageView,
    val startRect: FlyAnimation.Bounds,
    val endRect: FlyAnimation.Bounds,
    val group: ViewGroup,
    delay: Long
) : (StateLiveData<Any>) -> Unit {
    override fun invoke(data: StateLiveData<Any>) {
        data.observe(owner, FlyStateObserver(this))
    }
}
