/*
 * A function object that, given an AnimationEvent LiveData, subscribes a GoldValueObserver to it
 * for the owner's lifecycle, so goldView receives updates.
 */
package app.reward.progress

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.animation.effect.AnimationEvent
import com.mc.cpyr.lib_common.widgets.MySelfGoldView

class GoldObserveLambda(
    val owner: LifecycleOwner,
    val goldView: MySelfGoldView,
    f : Float
) : (MutableLiveData<AnimationEvent>) -> Unit {
    override fun invoke(data: MutableLiveData<AnimationEvent>) {
        data.observe(owner, GoldValueObserver(this))
    }
}
