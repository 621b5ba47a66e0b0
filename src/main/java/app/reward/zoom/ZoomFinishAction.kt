/*
 * Singleton finish callback that ignores its MutableLiveData; `startZoomAnimation` passes it.
 */
package app.reward.zoom

import androidx.lifecycle.MutableLiveData

/**
 * 空回调，不做任何处理
 */
object ZoomFinishAction : (MutableLiveData<*>) -> Unit {

    override fun invoke(value: MutableLiveData<*>) {
    }
}
