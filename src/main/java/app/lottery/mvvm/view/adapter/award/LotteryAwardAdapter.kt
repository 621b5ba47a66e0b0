/*
 * Binds each Rule to one award row: a title built from the rule's min, max and step numbers, a
 * button whose look and enabled state follow the rule's enabled flag and whether max has reached
 * step, an icon chosen by min, and a subtitle wrapped around step. Taps on the row button reach an
 * item-child click listener registered on this adapter.
 */
package app.lottery.mvvm.view.adapter.award

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.base.codec.StringDecoder
import app.lottery.R
import app.settings5.Settings2.Rule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import support.codec.TextDecoder

class LotteryAwardAdapter(data: MutableList<Rule>) :
    BaseQuickAdapter<Rule, BaseViewHolder>(R.layout.lottery_layout_lottery_award, data) {

    init {
        // Registering the button id here is what lets an OnItemChildClickListener receive taps on
        // it.
        addChildClickViewIds(
            R.id.lottery_small_red_packet_btn
        )
    }

    override fun convert(holder: BaseViewHolder, item: Rule) {
        val curCount = item.max
        val maxCount = item.step
        val sb = StringBuilder()
        sb.append(item.min.toString())
        // The title reads min, a decoded separator, then max/step; for example min 1, max 2, step
        // 5 gives 1, the separator, then 2/5.
        val text = sb.append(StringDecoder.decode(byteArrayOf(), 116)).append(curCount).append("/").append(maxCount).toString()
        val title = SpannableString(text)
        var colorIndex: Int
        // When max equals step, the tail after the decoded marker is tinted with the item color,
        // otherwise grey; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. If the marker is not found, indexOf
        // returns -1 and the span starts at 0, covering the whole text.
        if (curCount == maxCount) {
            colorIndex = text.indexOf(StringDecoder.decode(byteArrayOf(), 33))
            title.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.lottery_item_color)),
                colorIndex + 1, text.length, 33
            )
        } else {

            colorIndex = text.indexOf(StringDecoder.decode(byteArrayOf(), 29))
            title.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.black_999999)),
                colorIndex + 1, text.length, 33
            )
        }

        holder.setText(R.id.lottery_small_red_packet_title, title)
        if (item.enabled) {
            holder.setBackgroundResource(R.id.lottery_small_red_packet_btn, R.drawable.lottery_list_btn_bg)
                .setText(R.id.lottery_small_red_packet_btn, StringDecoder.decode(byteArrayOf(), 217))
                .setEnabled(R.id.lottery_small_red_packet_btn, true)
        } else {
            // A disabled rule whose max has reached step gets the disabled background; otherwise
            // it keeps the normal background but stays unclickable.
            if (curCount == maxCount) {
                holder.setBackgroundResource(R.id.lottery_small_red_packet_btn, R.drawable.lottery_list_btn_dis_bg)
                    .setText(R.id.lottery_small_red_packet_btn, StringDecoder.decode(byteArrayOf(), 223))
                    .setEnabled(R.id.lottery_small_red_packet_btn, false)
            } else {
                holder.setBackgroundResource(R.id.lottery_small_red_packet_btn, R.drawable.lottery_list_btn_bg)
                    .setText(R.id.lottery_small_red_packet_btn, TextDecoder.decode(byteArrayOf(), 173))
                    .setEnabled(R.id.lottery_small_red_packet_btn, false)
            }
        }
        // Only min equal to 1 uses the small icon; every other value uses the big one.
        if(item.min==1) {
            holder.setImageResource(R.id.lottery_small_red_packet_iv, R.drawable.lottery_small_red_packet_icon)
        }else{
            holder.setImageResource(R.id.lottery_small_red_packet_iv, R.drawable.lottery_big_red_packet_icon)
        }
        holder.setText(R.id.lottery_small_red_packet_sub_title, StringDecoder.decode(byteArrayOf(), 26)+item.step+TextDecoder.decode(byteArrayOf(), 138))
    }

}
