/*
 * Shows CleanupToolItem entries as tool-menu tiles in a RecyclerView, building on BaseAdapter2.
 * onCreateViewHolder inflates each tile and wraps it in an ItemViewHolder. The holder sets up a
 * debounced click that passes the tapped item to the adapter's listener. bindData picks the tile's
 * title and background colour from the item's numeric type. For type 511 it also reads the shared
 * torchOn state to choose the icon.
 */
package app.cleaner.main.ui.home.tools.menu.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2
import app.network.state.setDebouncedClickAction
import app.cleaner.main.R
import app.ui.databinding.ToolsMenuItemBinding
import app.cleanup.tools.item.CleanupToolItem
import app.security.camera.torch.torchOn
import app.ui.image.loadImage

/**
 * This class keeps no state of its own; the item list and onItemClickListener come from
 * BaseAdapter2.
 */
class CleanupToolItemAdapter() : BaseAdapter2<CleanupToolItem>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        // Passing the parent with attachToRoot false gives the tile correct layout params and
        // leaves attaching to RecyclerView.
        val view = inflater.inflate(R.layout.cleanupx_tools_item_menu, viewGroup, false)
        return ItemViewHolder(view)
    }

    inner class ItemViewHolder(view: View) : BaseViewHolder2(view) {

        init {
            // The click action is set once per holder here, not in bindData, so recycled holders
            // never stack listeners.
            view.setDebouncedClickAction {
                // If no listener is set, a tap does nothing.
                onItemClickListener?.let { listener ->
                    val adapterPositionItem = layoutPosition
                    // layoutPosition is read when the tap happens, so the tap resolves to whatever
                    // item sits at that position then.
                    val item = adapter.items[adapterPositionItem] as CleanupToolItem
                    listener.onItemClick(it, adapterPositionItem, item)
                }
            }
        }

        override fun bindData(item: Any) {

            // Every bound item must be a CleanupToolItem, or this cast throws ClassCastException.
            val item = item as CleanupToolItem
            val binding = binding as ToolsMenuItemBinding
            // This sets the default icon first, so a branch below can replace it.
            binding.ivIcon.loadImage(item.progress)
            // Each branch sets both the title and the colour, so a recycled tile never keeps the
            // previous tile's values. Color.parseColor throws IllegalArgumentException on an
            // unparsable string.
            when (item.type) {
                111 -> {
                    binding.tvTitle.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 116)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 20)))
                }
                211 -> {
                    binding.tvTitle.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 43)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 16)))
                }
                311 -> {
                    binding.tvTitle.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 15)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 144)))
                }
                411 -> {
                    binding.tvTitle.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 57)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 17)))
                }
                511 -> {
                    binding.tvTitle.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 20)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 165)))
                    // Flashlight tile shows the closed icon while the torch is off
                    if (torchOn) {
                        binding.ivIcon.loadImage(item.progress)
                    } else {
                        binding.ivIcon.loadImage(R.drawable.cleanup_icon_tools_flashlight_close)

                    }
                }
                611 -> {
                    binding.tvTitle.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 53)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 21)))
                }
                711 -> {
                    binding.tvTitle.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 123)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 239)))
                }
                811 -> {
                    binding.tvTitle.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 171)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 174)))
                }
                else -> {
                    binding.tvTitle.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 74)
                    binding.viewBackground.setBackgroundColor(Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 230)))
                }
            }
        }
    }
}
