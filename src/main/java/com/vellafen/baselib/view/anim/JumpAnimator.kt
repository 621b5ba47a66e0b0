package com.vellafen.baselib.view.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle

/** Bobs [view] up and down through the translation-Y [values] (px), over and over, after a start delay. */
class JumpAnimator(lifecycle: Lifecycle, view: View, private vararg val values: Float) : BaseAnimator(lifecycle, view) {
    private var startDelay = 0L

    override fun createAnimator(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, *values).apply {
            duration = 1000
            startDelay = this@JumpAnimator.startDelay
            repeatCount = ValueAnimator.INFINITE
        }

    fun start(delay: Long) {
        startDelay = delay
        start()
    }
}
