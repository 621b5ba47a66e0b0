package com.mc.cpyr.lib_common.utils.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** Scales the view (both axes) through the given factors; publishes false, then true when it stops. */
@Suppress("UNCHECKED_CAST")
class ScaleAnim<T>(owner: LifecycleOwner, callback: (MutableLiveData<T>) -> Unit) :
    BaseAnim(owner, callback as (MutableLiveData<Any?>) -> Unit) {
    override fun create(view: View, vararg values: Float): Animator = AnimatorSet().apply { playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, *values), ObjectAnimator.ofFloat(view, View.SCALE_Y, *values)) }.publishEnd()
}
