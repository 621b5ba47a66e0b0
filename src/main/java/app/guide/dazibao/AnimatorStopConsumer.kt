/*
 * Tears down a guide's running effect: stops the animator and cancels the coroutine job held in
 * two shared references, reads them when called, and skips any that is still null.
 */
package app.guide.dazibao

import app.adapt.ScanResult2
import com.vellafen.baselib.view.anim.BaseAnimator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class AnimatorStopConsumer<T>(val animatorRef: Ref.ObjectRef<Any?>, val jobRef: Ref.ObjectRef<Any?>) :
    ScanResult2.Callback2<Boolean> {

    override fun accept(v: Boolean?) {
        val animator = animatorRef.element as BaseAnimator?
        if (animator != null) {
            animator.stop()
        }
        val job = jobRef.element as Job?
        if (job != null) {
            job.cancel()
        }
    }
}
