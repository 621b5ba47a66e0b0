/*
 * Runs one animation of a view for as long as a lifecycle lasts: start() registers this observer
 * and starts the animator the subclass builds, and stop(), called directly or on destroy,
 * unregisters it and cancels the animator.
 */
package com.vellafen.baselib.view.anim

import android.animation.Animator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** An animation of one view that stops itself when [lifecycle] is destroyed. */
abstract class BaseAnimator(private val lifecycle: Lifecycle, protected val view: View) : LifecycleEventObserver {
    private var animator: Animator? = null

    protected abstract fun createAnimator(view: View): Animator

    fun start() {
        // A second start() while one runs, or any start() after destroy, does nothing, so a
        // destroyed lifecycle never gets an observer.
        if (animator != null || lifecycle.currentState == Lifecycle.State.DESTROYED) return
        lifecycle.addObserver(this)
        animator = createAnimator(view).also { it.start() }
    }

    fun stop() {
        lifecycle.removeObserver(this)
        animator?.cancel()
        animator = null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) stop()
    }
}
