/*
 * Passes a fragment callback's success flag to the suspended coroutine; a non-Boolean or null flag
 * makes the cast throw.
 */
package app.sync.poll

import app.content.model.BiAction
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class FragmentResumeCallback<T, O>(
    val continuation: Continuation<Boolean>,
) : BiAction<T, O> {

    override fun invoke(fragment: T, success: O) {
        continuation.resume(success as Boolean)
    }
}
