package core.feature.scenes.page.main

import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes a scene step's continuation at most once, whichever of the step's callbacks comes first. */
internal object StepResumer {
    private val resumed: MutableSet<Continuation<Unit>> =
        Collections.newSetFromMap(WeakHashMap<Continuation<Unit>, Boolean>())

    fun resumeOnce(continuation: Continuation<Unit>) {
        val first = synchronized(resumed) { resumed.add(continuation) }
        if (first) continuation.resume(Unit)
    }
}
