/*
 * A lottery wheel view that inflates a data-bound layout and spins its dial with playAnimation.
 * Each spin reports its start and its end to a LotteryTypeListener. setStageItemData fills a
 * three-row horizontal grid of award items. Clicking an item child stores its position in
 * lotteryNum, whose setter pushes the value into the tip view's autoNum. The tip view also
 * receives the auto-lottery switch state and its change listener. onDetachedFromWindow drops both
 * listeners, so they must be set again after the view is reattached.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding4.view.clicks
import com.mc.cpyr.module_lottery.R
import app.game.lottery.module.databinding.LotteryBaseBinding
import app.settings5.Settings2
import com.mc.cpyr.module_lottery.mvvm.view.LotteryType
import app.lottery.mvvm.view.adapter.LotteryTypeListener
import app.lottery.mvvm.view.adapter.PositionListener
import app.lottery.mvvm.view.adapter.award.LotteryAwardAdapter
import app.debug.cache.WeightedPicker
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class LotteryView : ConstraintLayout {
    private val binding: LotteryBaseBinding
    private var itemClickListener: PositionListener? = null
    private var adapter: LotteryAwardAdapter? = null

    /**
     * Holds the latest list passed to setStageItemData; the adapter gets its own mutable copy, so
     * changes made through the adapter do not touch this list.
     */
    private var stageItems: List<Settings2.Rule> = ArrayList()

    constructor(context: Context) : super(
        context, null, 0
    )

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    var animValue = DEFAULT_VALUE.toFloat()
    /**
     * Each of the three integer ranges is paired with the weight of one LotteryType, converted
     * with toInt.
     */
    private val weightedRandom = WeightedPicker<IntRange>().apply {
        add(WeightedPicker.WeightedEntry(IntRange(20, 50)), LotteryType.GOLD.weight.toInt())
        add(WeightedPicker.WeightedEntry(IntRange(60, 70)), LotteryType.RED_PACKET.weight.toInt())
        add(WeightedPicker.WeightedEntry(IntRange(150, 200)), LotteryType.GIFT_BAG.weight.toInt())
    }
    private var lotteryAnimListener: LotteryTypeListener? = null
    /**
     * A Kotlin property initializer writes the backing field without calling the setter. Because
     * of that, binding is never read before init assigns it. Every later assignment, item clicks
     * included, updates tipView.autoNum at once.
     */
    var lotteryNum = DEFAULT_VALUE
        set(value) {
            field = value
            binding.tipView.autoNum = value
        }


    init {
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.game_lottery_layout_lottery, this, true
            )
        // throttleFirst passes on only the first pointer click in each one-second window.
        binding.pointerImage.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribeBy(onNext = {
        })
    }


    override fun onDetachedFromWindow() {
        // 从窗口分离时释放监听器
        lotteryAnimListener = null
        itemClickListener = null
        super.onDetachedFromWindow()
    }


    fun playAnimation(
        type: LotteryType,
        vararg floats: Float
    ) {
        // 取消正在执行的动画
        binding.dialImage.clearAnimation()
        // The floats are keyframes. For example, (0f, 720f) animates from 0 to 720 over 1000 ms.
        // With a single value, the animator takes its start from the property's current value.
        val animator =
            ObjectAnimator.ofFloat(
                binding.dialImage, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 11),
                *floats
            )
        animator.apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000
            // onAnimationEnd also runs after a cancel, so a cancelled spin still shows the pointer
            // animation and still reports onLotteryTypeSelected.
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    lotteryAnimListener?.onLotteryTypeChanged(type)
                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.pointerAnimation.visibility = VISIBLE
                    lotteryAnimListener?.onLotteryTypeSelected(type)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
        animator.start()
    }

    fun setAutoLotterySwitch(checked: Boolean) {
        binding.tipView.autoLottery = checked
    }

    fun setItemAdapterOnClickListener(listener: PositionListener?) {
        itemClickListener = listener
    }

    fun setLotteryAnimListener(listener: LotteryTypeListener?) {
        lotteryAnimListener = listener
    }

    /**
     * Each call builds a new adapter and layout manager, replaces the previous ones, and attaches
     * the click handler to the new adapter.
     */
    fun setStageItemData(items: List<Settings2.Rule>) {
        stageItems = items
        adapter = LotteryAwardAdapter(items.toMutableList())
        binding.listView.apply {
            layoutManager = GridLayoutManager(this@LotteryView.context, 3, RecyclerView.HORIZONTAL, false)
            adapter = this@LotteryView.adapter
        }
        // The position is the adapter index, so lotteryNum becomes the zero-based index of the
        // clicked item.
        adapter?.setOnItemChildClickListener { _, _, position ->
            lotteryNum = position
        }
    }


    fun setSwitchBtnOnClickListener(listener: CompoundButton.OnCheckedChangeListener?) {
        binding.tipView.setSwitchListener(listener)
    }
}
