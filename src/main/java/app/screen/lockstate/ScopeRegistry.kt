package app.screen.lockstate

import java.util.ArrayDeque
import kotlinx.coroutines.Job

/** Jobs pending for the screen state; the host activity cancels the latest one when it opens. */
object ScopeRegistry {
    class Entry(val job: Job)

    class Scope {
        val entries = ArrayDeque<Entry>()
    }

    class Holder {
        private val scope = Scope()
        fun current(): Scope = scope
    }

    val holder = Holder()
}
