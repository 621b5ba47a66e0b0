/*
 * Stops the shared reference's animator whenever the callback fires; the Boolean is ignored, and a
 * null reference does nothing.
 */
package app.guide.dazibao

import app.content.model.Callback2
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref

class AnimatorDismissConsumer<T>(val animatorRef:Ref.ObjectRef<BaseAnimator?>) :Callback2<Boolean> {
    override fun accept(t: Boolean) {
        animatorRef.element?.stop()
    }
}
