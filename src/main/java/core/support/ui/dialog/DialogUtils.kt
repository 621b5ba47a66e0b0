package core.support.ui.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dn.vi.app.base.helper.StepRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/** Step helpers of the pages that run their start-up as a [StepRunner]. */
object DialogUtils {

    /**
     * Adds to [runner] a step that runs [block] and waits until the block resumes the continuation it is given;
     * the step then goes on unless [owner] has been destroyed meanwhile.
     */
    fun addStep(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Unit>) -> Unit) {
        runner.addStep(object : StepRunner.Step() {
            override suspend fun execute(): Boolean {
                suspendCoroutine<Unit> { block(it) }
                return owner.lifecycle.currentState != Lifecycle.State.DESTROYED
            }
        })
    }
}
