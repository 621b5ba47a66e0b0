/*
 * Handles taps on an award row's button: positions 0 and 1 trigger navigator actions and 2 writes
 * a log entry, then the tapped stage item is disabled, its row refreshed and the view's position
 * listener told.
 */
package app.lottery.mvvm.view.adapter.click

import android.view.View
import app.util.system.AppLogger
import app.debug.cache.NavigatorHelper
import app.lottery.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView
import support.codec.TextDecoder

class LotteryItemClickListener(private val lotteryView: LotteryView) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // 在这里处理按钮点击事件
        if (view.id == R.id.lottery_small_red_packet_btn) {
            // 处理按钮点击事件
            when(position){
                0-> {
                    NavigatorHelper.onFirstAwardClick()
                }
                1-> {
                    NavigatorHelper.onSecondAwardClick()
                }
                2-> {
                    AppLogger.log(TextDecoder.decode(byteArrayOf(), 3))
                }
            }
            // Disabling runs for any position, including those without a when branch;
            // notifyItemChanged then makes the adapter rebind that row.
            var item=lotteryView.stageItems[position]
            item.enabled=false
            adapter.notifyItemChanged(position)
            // Nothing is forwarded while itemClickListener is null.
            lotteryView.itemClickListener?.onPositionClicked(position)
        }
    }
}
