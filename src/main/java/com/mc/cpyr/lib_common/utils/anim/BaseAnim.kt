package com.mc.cpyr.lib_common.utils.anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * One animation of a game screen. The caller's [callback] gets the LiveData that the animation publishes on
 * (its observers are bound to [owner]); the animation is cancelled when [owner] is destroyed.
 */
abstract class BaseAnim(owner: LifecycleOwner, callback: (MutableLiveData<Any?>) -> Unit) {
    protected val data = MutableLiveData<Any?>()
    protected var animator: Animator? = null

    init {
        callback(data)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cancel()
        })
    }

    /** Animates [view] over [duration] ms through [values]. */
    fun start(view: View, duration: Long, vararg values: Float) {
        cancel()
        animator = create(view, *values).apply {
            setDuration(duration)
            start()
        }
    }

    fun cancel() {
        animator?.cancel()
        animator = null
    }

    protected abstract fun create(view: View, vararg values: Float): Animator

    /** Publishes false when the animation starts and true when it has ended. */
    protected fun <A : Animator> A.publishEnd(): A = apply {
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                data.value = false
            }

            override fun onAnimationEnd(animation: Animator) {
                data.value = true
            }
        })
    }

    /** Publishes each frame's value. */
    protected fun ValueAnimator.publishValues(): ValueAnimator = apply {
        addUpdateListener { data.value = it.animatedValue }
    }
}
