/*
 * Wraps a Boolean continuation as a plain callback, resuming the suspended coroutine with the
 * value it is given.
 */
package app.ui.scene.header

import kotlin.Result
import kotlin.coroutines.Continuation

class ResumeContinuation(val continuation: Continuation<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean)
    {
        continuation.resumeWith(Result.success(value))
    }
}
