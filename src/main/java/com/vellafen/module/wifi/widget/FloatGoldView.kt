/*
 * Shows a floating gold item that runs a jump animation and counts down what is left of a
 * ten-minute window since its store item's timestamp. Each attach inflates the binding and starts
 * the animation and the countdown. Each detach disposes the countdown's timer and unbinds. The
 * store item is looked up once, lazily, by the index attribute.
 */
package com.vellafen.module.wifi.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.common.base.ext.findActivity
import app.common.feature.wifi.R
import app.common.feature.wifi.data.MineItemStore
import app.wifi.databinding.AbstractFloatGoldBinding
import app.keyboard.model.MineItem
import com.vellafen.baselib.view.anim.JumpAnimator
import java.util.Date
import kotlin.random.Random

class FloatGoldView @JvmOverloads constructor(
    context : Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : FrameLayout(context, attrs,defStyleAttr){
    lateinit var binding: AbstractFloatGoldBinding
    var index:Int
    init {
        val arr = context.obtainStyledAttributes(attrs, R.styleable.FloatGoldView)
        index = arr.getInteger(R.styleable.FloatGoldView_index,0)
        arr.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding = AbstractFloatGoldBinding.inflate(LayoutInflater.from(context), this,true)
        context.findActivity()?.lifecycle?.let {
            JumpAnimator(
                it,
                this,
                0f-10,5f,0f-10)
                .start((0L..1000L).random(Random))
        }

        val adWarmUpLimit = 600000 // 10分钟(毫秒)
        // Converts the milliseconds left in the window to seconds. With a timestamp 120000 ms ago,
        // (600000 - 120000) / 1000 = 480, which shows as 8 minutes. Past the window the value is
        // negative, and the default text shows.
        val limit = (adWarmUpLimit - (Date().time - mFloatEntity.timestamp)) / 1000
        binding.countdownView.startCountdown(limit)
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.countdownView.apply {
            // Stops the timer so it no longer updates a detached view.
            disposable?.dispose()
            disposable = null
        }
        binding.unbind()
    }
    private val floatEntity: Lazy<MineItem> = lazy{
        MineItemStore.instance.state.let {
            // When the store has no item with this index, a new one is created and added to the
            // store's list, so later lookups find it.
            it.items.firstOrNull { it2-> it2.itemId == index }
                ?: MineItem(index, 2).also(it.items::add)
        }
    }
    private val mFloatEntity: MineItem get() = floatEntity.value
}
