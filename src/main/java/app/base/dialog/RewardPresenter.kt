package app.base.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs a dialog's reward steps when the dialog is in front again: a reward ad covers it while it plays, so a step
 * registered then waits for the dialog to resume; one registered while it is resumed runs at once.
 */
class RewardPresenter(private val fragment: Fragment) : LifecycleEventObserver {
    private val pending = ArrayList<Runnable>()
    private var observing = false

    fun register(step: Runnable) {
        val lifecycle = fragment.lifecycle
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            step.run()
            return
        }
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        pending.add(step)
        if (!observing) {
            observing = true
            lifecycle.addObserver(this)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val steps = ArrayList(pending)
                pending.clear()
                steps.forEach { it.run() }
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
