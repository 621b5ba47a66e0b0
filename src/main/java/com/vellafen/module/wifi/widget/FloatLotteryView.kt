/*
 * Shows an icon and, on attach, runs a spin animation on it tied to the hosting activity's
 * lifecycle. No animation starts when no activity is found. The binding is inflated on each attach
 * and unbound on detach. It takes only a Context, so it is created in code.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.common.base.ext.findActivity
import app.wifi.databinding.ShowIconBinding
import com.vellafen.baselib.view.anim.SpinAnimator

class FloatLotteryView constructor(
    context : Context) : FrameLayout(context, null,0){
    lateinit var binding: ShowIconBinding
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding = ShowIconBinding.inflate(LayoutInflater.from(context), this,true)
        context.findActivity()?.lifecycle?.let {
            SpinAnimator(
                it,
                binding.iconView,0f-90,360f,0f-90).start()
        }
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }
}
