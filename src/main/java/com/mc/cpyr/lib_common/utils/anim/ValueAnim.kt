package com.mc.cpyr.lib_common.utils.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** Runs through the given values (e.g. an old and a new coin count) and publishes each frame's value. */
@Suppress("UNCHECKED_CAST")
class ValueAnim<T>(owner: LifecycleOwner, callback: (MutableLiveData<T>) -> Unit) :
    BaseAnim(owner, callback as (MutableLiveData<Any?>) -> Unit) {
    override fun create(view: View, vararg values: Float): Animator = ValueAnimator.ofFloat(*values).publishValues()
}
