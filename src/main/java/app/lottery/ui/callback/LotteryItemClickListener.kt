/*
 * Handles clicks on the lottery list, and only a click on the small red packet button acts.
 * Depending on the position, it skips or advances the ad flow or logs an event. It then unchecks
 * and redraws that reward row and requests a lottery for the row's prize with the next Meter step.
 * Finally it disables the matching rule in the current retry state and refreshes the view model.
 */
package app.lottery.ui.callback

import android.view.View
import app.adapter.listener.AdapterItemClickListener
import app.common.adflow.AdFlow
import app.meter.Meter
import app.debug.cache.EventDispatcher
import app.lottery.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryItemClickListener(private val fragment: LotteryFragment) :
    AdapterItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        when (view.id) {
            R.id.lottery_small_red_packet_btn -> {
                // For positions above 2, no flow call is made, but the steps below still run.
                when (position) {
                    0 -> AdFlow.flowProvider.skip()
                    1 -> AdFlow.flowProvider.next()
                    2 -> EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 3))
                }
                // rewardList and the retry rules are indexed by adapter position, so they must
                // match the adapter's order and size.
                fragment.rewardList[position].checked = false
                adapter.notifyItemChanged(position)
                val skipCost = Meter.lazyInstance.nextStep()
                fragment.requestLottery(fragment.rewardList[position].prizeId, skipCost)
                fragment.viewModel.retryCount.current()?.rules?.get(position)?.enabled = false
                fragment.viewModel.refresh()
            }
        }
    }
}
