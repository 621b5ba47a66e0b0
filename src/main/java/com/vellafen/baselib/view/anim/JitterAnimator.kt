/*
 * Builds an endless sideways shake that BaseAnimator starts and cancels.
 */
package com.vellafen.baselib.view.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle

/** Shakes [view] sideways by a few degrees, over and over. */
class JitterAnimator(lifecycle: Lifecycle, view: View) : BaseAnimator(lifecycle, view) {
    /**
     * Seven values make six 200 ms steps per 1200 ms cycle; the final 0 to 0 step is a pause
     * before the next shake.
     */
    override fun createAnimator(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.ROTATION, 0f, -8f, 8f, -8f, 8f, 0f, 0f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
        }
}
