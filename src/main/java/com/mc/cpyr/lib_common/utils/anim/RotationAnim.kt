package com.mc.cpyr.lib_common.utils.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** Turns the view (View.ROTATION) through the given angles; publishes false, then true when it stops. */
@Suppress("UNCHECKED_CAST")
class RotationAnim<T>(owner: LifecycleOwner, callback: (MutableLiveData<T>) -> Unit) :
    BaseAnim(owner, callback as (MutableLiveData<Any?>) -> Unit) {
    override fun create(view: View, vararg values: Float): Animator = ObjectAnimator.ofFloat(view, View.ROTATION, *values).publishEnd()
}
