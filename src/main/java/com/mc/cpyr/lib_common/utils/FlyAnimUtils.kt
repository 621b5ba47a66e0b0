package com.mc.cpyr.lib_common.utils

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import app.animation.flyanim.FlyAnimator2

/** Flies [count] copies of [start] into [end] inside [container] (FlyAnimator2); [onEnd] runs when the first lands. */
object FlyAnimUtils {
    fun startFly(container: ViewGroup, start: View, end: View, count: Int, onEnd: () -> Unit) {
        FlyAnimator2.startFlyAnimation(container, start, end, count, object : FlyAnimator2.AnimationListener {
            override fun onStart(animator: Animator) {}

            override fun onEnd(animator: Animator) {
                onEnd()
            }

            override fun update(progress: Float) {}
        })
    }
}
