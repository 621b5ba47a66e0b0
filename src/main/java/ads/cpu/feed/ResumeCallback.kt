/*
 * Lets a callback-based API feed a coroutine: accept resumes the held continuation with the
 * delivered result, which becomes the suspended caller's return value; a second resume throws
 * IllegalStateException.
 */
package ads.cpu.feed

import app.transition.model.TransitionPayload
import app.content.model.Callback2
import app.content.model.Result2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeCallback<T>(
    @JvmField val continuation: Continuation<Result2<List<TransitionPayload>>>
) : Callback2<Result2<List<TransitionPayload>>> {
    override fun accept(result: Result2<List<TransitionPayload>>) {
        continuation.resume(result)
    }
}
