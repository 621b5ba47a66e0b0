package app.kit.step.base.core.ext

import androidx.lifecycle.LifecycleOwner
import com.dn.vi.app.base.helper.StepRunner
import kotlin.coroutines.Continuation

/** Step helpers of the pages that run their steps as a [StepRunner]. */
object DialogUtils {

    /** Adds a step that runs [block] and goes on when it answers true (see [app.kit.lifecycle.step.flow.ext.addStep]). */
    @JvmStatic
    fun addStep(owner: LifecycleOwner, runner: StepRunner, block: (Continuation<Boolean>) -> Unit) =
        app.kit.lifecycle.step.flow.ext.addStep(owner, runner, block)
}
