/*
 * Holds a page's work until its owner starts. load runs a request now or queues it. The observer
 * it adds runs the queue at each start and drops the queue on destroy.
 */
package app.base.core.common.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs a page's requests while its owner is started: a request made before waits for the start, one made after the
 * owner is destroyed is dropped.
 */
class PageRequest(private val owner: LifecycleOwner) : LifecycleEventObserver {
    private val pending = ArrayList<Runnable>()
    private var observing = false

    fun load(request: Runnable) {
        val lifecycle = owner.lifecycle
        when {
            // Checked first because DESTROYED is the lowest state, and the request is dropped
            // without notice.
            lifecycle.currentState == Lifecycle.State.DESTROYED -> return
            lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) -> request.run()
            else -> {
                pending.add(request)
                if (!observing) {
                    observing = true
                    // The observing flag keeps the observer added only once until destroy resets
                    // it.
                    lifecycle.addObserver(this)
                }
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The observer stays added after a start, so a request queued after a later stop runs
            // at the next start.
            Lifecycle.Event.ON_START -> {
                // The queue is copied and cleared before any request runs, so none runs twice.
                val requests = ArrayList(pending)
                pending.clear()
                requests.forEach { it.run() }
            }
            Lifecycle.Event.ON_DESTROY -> {
                pending.clear()
                source.lifecycle.removeObserver(this)
                observing = false
            }
            else -> {}
        }
    }
}
