/*
 * Callback contract for reacting when a lottery type is selected or changed.
 */
package app.lottery.mvvm.view.adapter

import com.mc.cpyr.module_lottery.mvvm.view.LotteryType

interface LotteryTypeListener {

    fun onLotteryTypeSelected(type: LotteryType?)

    fun onLotteryTypeChanged(type: LotteryType?)
}
