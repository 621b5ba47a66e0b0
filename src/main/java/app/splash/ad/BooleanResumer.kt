/*
 * Resumes the held continuation successfully with the Boolean it receives; input that is not a
 * Boolean fails the cast.
 */
package app.splash.ad

import app.content.model.Callback2
import kotlin.Result
import kotlin.coroutines.Continuation

class BooleanResumer<T>(val continuation: Continuation<Any?>) : Callback2<Any?> {
    override fun accept(o: Any?) {
        val b = o as Boolean
        continuation.resumeWith(Result.success(b))
    }
}
