/*
 * Shows an auto-draw toggle switch and a remaining-count label, both inflated from a layout and
 * seeded from XML attributes. Each public property keeps a backing field and its child view in
 * step, and callers learn of user toggles through setSwitchListener.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.mc.cpyr.module_lottery.R

/**
 * 基本描述：自动抽取奖励视图效果
 */
class ResidueDegreeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private lateinit var switchView: SwitchCompat
    private lateinit var numText: AppCompatTextView


    private var lotteryNum: Int = 50
    private var autoLotteryEnabled: Boolean = true;

    /**
     * Writing stores the flag and checks the switch. SwitchCompat notifies a listener registered
     * through setSwitchListener whenever the checked state actually changes, so setting this from
     * code fires that callback too.
     */
    var autoLottery: Boolean
        set(value) {
            autoLotteryEnabled = value
            switchView.isChecked = value
        }
        get() {
            return autoLotteryEnabled
        }
    /**
     * Any value is stored, but the label is rewritten only for zero or more. A negative value
     * keeps the previous label text: after -1, the label still shows the old number while autoNum
     * reads -1.
     */
    var autoNum: Int
        set(value) {
            lotteryNum = value
            if (value >= 0) {
                val stringBuilder = StringBuilder().apply {
                    append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 242))
                    append(value)
                }
                numText.text = stringBuilder.toString()
            }
        }
        get() = lotteryNum

    /**
     * The views must be looked up before the setters run, because both setters touch them; no
     * listener exists yet, so seeding the switch notifies nobody.
     */
    init {
       val view = inflate(context, R.layout.lottery_view_residue_degree, this)
        // 获取自定以属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ResidueDegreeView)
        lotteryNum = ta.getInt(R.styleable.ResidueDegreeView_exchange_lottery_num, 50)
        autoLotteryEnabled = ta.getBoolean(R.styleable.ResidueDegreeView_isAuto, true)
        ta.recycle()
        //组件初始化
        switchView = view.findViewById(R.id.residue_degree_sv)
        numText = view.findViewById(R.id.residue_degree_tv)
        //初始化数据
        autoNum = lotteryNum
        autoLottery = autoLotteryEnabled
    }

    /**
     * 设置开启或关闭监听事件
     * @param action CompoundButton.OnCheckedChangeListener
     */
    fun setSwitchListener(action: CompoundButton.OnCheckedChangeListener?) {
        switchView.setOnCheckedChangeListener(action)
    }

}
