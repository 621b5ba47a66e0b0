/*
 * Show-side visibility callback that ignores its Boolean and attaches a jitter animation to the
 * setup's target view, tied to the activity lifecycle. It stores the animator in the reference the
 * setup also hands to its dismiss consumer, then logs an event.
 */
package app.guide.dazibao

import app.adapt.ScanResult2
import app.debug.cache.EventDispatcher
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref

class CheckItem<T>(val flowProvider: GuideSetupLambda, val jitterRef: Ref.ObjectRef<BaseAnimator?>) :
    ScanResult2.Callback2<Boolean> {

    override fun accept(v: Boolean) {
        val ref = jitterRef
        val host = flowProvider.host
        val view = host.view
        val lifecycle = host.activity.lifecycle
        ref.element = app.ui.util.widget.anim.JitterAnimatorHelper.attachJitter(
            view, lifecycle
        )
        EventDispatcher.log(StringDecoder.StringDecoder.StringDecoder.decode(byteArrayOf(), 62))
    }
}
