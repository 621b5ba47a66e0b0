package app.kit.lifecycle.step.flow.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dn.vi.app.base.helper.StepRunner
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Adds to [runner] a step that runs [block] and waits for the answer it resumes with; the run goes on when the
 * answer is true and [owner] has not been destroyed meanwhile.
 */
fun addStep(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Boolean>) -> Unit) {
    runner.addStep(object : StepRunner.Step() {
        override suspend fun execute(): Boolean {
            val goOn = suspendCoroutine<Boolean> { block(it) }
            return goOn && owner.lifecycle.currentState != Lifecycle.State.DESTROYED
        }
    })
}
