package app.animation.flyanim

import android.view.ViewGroup
import android.widget.ImageView
import core.lifecycle.StateLiveData
import core.ui.FinishableActivity

class LiveDataObserverLambda(
    val owner: FinishableActivity,
    val progressListener: FlyAnimator2.AnimationListener,
    val imageView: ImageView,
    val startRect: FlyAnimator2.Bounds,
    val endRect: FlyAnimator2.Bounds,
    val group: ViewGroup,
    delay: Long
) : (StateLiveData<Any>) -> Unit {
    override fun invoke(data: StateLiveData<Any>) {
        data.observe(owner, FlyStateObserver(this))
    }
}
