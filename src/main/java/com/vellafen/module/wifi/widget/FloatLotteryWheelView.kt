/*
 * A FrameLayout that inflates its lottery layout into itself when attached to a window and unbinds
 * that layout when detached.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.guard.text.codec.core.StringCipher
import app.wifi.databinding.LotteryBaseBinding

class FloatLotteryWheelView : FrameLayout {

    /**
     * Assigned only in onAttachedToWindow, so reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LotteryBaseBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // With attachToRoot set to true, the inflated layout is added as a child of this view, and
        // each attach replaces the stored binding.
        binding = LotteryBaseBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 89)
        }
    }
}
