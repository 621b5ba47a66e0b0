/*
 * Inflates mine_item_menu rows for a list of Item entries and binds each through a binding used as
 * MenuIconBinding. Debounced clicks go to the item click listener with the row's current position
 * and item. bindData sets the binding's item and then chooses by type between showIcon and
 * showLottie. showIcon hides the Lottie view and shows a drawable; showLottie does the reverse.
 * Each of them sets both visibilities, so a recycled row that switches mode shows only one view.
 */
package app.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.model.Item
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2
import app.ui.binding3.ComponentHolder as MenuIconBinding
import cipher.bytes.ByteStringDecoder
import strings.codec.text.core.base.StringDecoder

/**
 * @Description:    MineMenuAdapter
 */
class MineMenuAdapter : BaseAdapter2<Item>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.mine_item_menu, parent, false)
        return MineMenuViewHolder(view)
    }

    inner class MineMenuViewHolder(view: View) : BaseViewHolder2(view) {
        init {
            itemView.setDebouncedClickAction { v ->
                onItemClickListener?.run {
                    // The position is taken when the click happens, so the item matches where the
                    // row sits now, even after items have moved since binding.
                    val pos = layoutPosition
                    val item = adapter.items[pos] as Item
                    onItemClick(v, pos, item)
                }
            }
        }

        override fun bindData(item: Any) { item as Item
            (binding as MenuIconBinding).item = item
            // Types 0 and 2 play a Lottie animation, the others show a static icon
            when (item.type) {
                // The animation JSON path and the image assets folder both come from decoder
                // calls, which run again on every bind.
                0 -> showLottie(
                    StringDecoder.decode(byteArrayOf(), 79),
                    ByteStringDecoder.decode(byteArrayOf(), 2)
                )
                1 -> showIcon(R.drawable.mine_icon_lottery_card)
                2 -> showLottie(
                    StringDecoder.decode(byteArrayOf(), 212),
                    StringDecoder.decode(byteArrayOf(), 122)
                )
                3 -> showIcon(R.drawable.mine_icon_phrase)
                4 -> showIcon(R.drawable.mine_icon_setting)
                // A type outside 0 to 5 matches no branch, so neither view's visibility or content
                // is changed for that row.
                5 -> showIcon(R.drawable.mine_icon_about)
            }
        }

        fun showIcon(resId: Int) {
            (binding as MenuIconBinding).lottieView.visibility = View.GONE
            (binding as MenuIconBinding).iconView.visibility = View.VISIBLE
            (binding as MenuIconBinding).iconView.setImageResource(resId)
        }

        /**
         * The assets folder is assigned before setAnimation, so it is already in place when the
         * new animation is applied.
         */
        fun showLottie(json: String, img: String) {
            (binding as MenuIconBinding).iconView.visibility = View.GONE
            (binding as MenuIconBinding).lottieView.visibility = View.VISIBLE
            (binding as MenuIconBinding).lottieView.imageAssetsFolder = img
            (binding as MenuIconBinding).lottieView.setAnimation(json)
        }
    }
}
