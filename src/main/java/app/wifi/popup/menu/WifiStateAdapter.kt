/*
 * Lists WifiState values in a RecyclerView, with a message text and an action button in each row.
 * Each holder wires its click handler once, in init, so rebinding does not add it again. bindData
 * only refreshes the texts and the button visibility for the state at that row. Taps reach the
 * adapter's onItemClickListener, when one is set, with the tapped view, the position and the
 * state.
 */
package app.wifi.popup.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2
import app.wifi.R
import app.wifi.databinding.ButtonTextBinding
import com.vellafen.sceneslib.manager.network.WifiState

class WifiStateAdapter : BaseAdapter2<WifiState>()  {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        group: ViewGroup
    ): RecyclerView.ViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself.
        return WifiStateViewHolder(inflater.inflate(R.layout.wifi_item_wifi_state, group, false))
    }

    inner class WifiStateViewHolder(view: View) : BaseViewHolder2(view) {

        /**
         * The item is looked up by layoutPosition at tap time rather than captured at bind time,
         * so a recycled holder reports the state it currently shows.
         */
        init {
            (binding as ButtonTextBinding).actionButton.setDebouncedClickAction { clicked ->
                onItemClickListener?.onItemClick(
                    clicked,
                    layoutPosition,
                    adapter.items[layoutPosition] as WifiState
                )
            }
        }

        override fun bindData(item: Any) {
            item as WifiState
            // Shadows the holder's binding with the cast type so the branches below can reach
            // messageText and actionButton.
            val binding = binding as ButtonTextBinding
            // The action button is only shown for the states that need a user action
            when (item.ordinal) {
                // The cases match the enum ordinal, so reordering the WifiState constants changes
                // which branch a state lands in.
                0 -> {
                    binding.messageText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 25)
                    // Every branch sets visibility explicitly because a recycled row may still be
                    // showing the button from an earlier state.
                    binding.actionButton.visibility = View.GONE
                }
                1 -> {
                    binding.messageText.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 181)
                    binding.actionButton.visibility = View.GONE
                }
                2 -> {
                    binding.messageText.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 151)
                    binding.actionButton.visibility = View.GONE
                }
                3 -> {
                    binding.messageText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 132)
                    // Only ordinals 3, 5 and 6 set a button label, and only they show the button;
                    // branches that hide it leave the old label in place.
                    binding.actionButton.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 133)
                    binding.actionButton.visibility = View.VISIBLE;
                }
                4 -> {
                    binding.messageText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 202)
                    binding.actionButton.visibility = View.GONE
                }
                5 -> {
                    binding.messageText.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213)
                    binding.actionButton.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 47)
                    binding.actionButton.visibility = View.VISIBLE;
                }
                6 -> {
                    binding.messageText.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 104)
                    binding.actionButton.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 11)
                    binding.actionButton.visibility = View.VISIBLE;
                }
                else -> {
                    // Any ordinal not listed above, for example 7, gets this fallback message with
                    // the button hidden.
                    binding.messageText.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 124)
                    binding.actionButton.visibility = View.GONE
                }
            }
        }
    }
}
