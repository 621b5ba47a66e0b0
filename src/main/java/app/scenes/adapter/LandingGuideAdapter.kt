/*
 * Lists landing guide pages in a RecyclerView. The adapter inflates each row, and its view holder
 * sets up click handling once when it is created, then fills the row from a BaseScenesPage on
 * every bind. Taps on the row and on its action button both go to the same item click listener.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.LayoutIds
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2
import app.ui.databinding.ItemActionBinding
import scenes.landing.base.BaseScenesPage

class LandingGuideAdapter : BaseAdapter2<BaseScenesPage>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.scenes_item_landing_guide, parent, false)
        return LandingGuideViewHolder(view)
    }

    inner class LandingGuideViewHolder(itemView: View) : BaseViewHolder2(itemView) {

        init {
            // The position and page are read when the click fires, not when the holder is built,
            // because a holder is reused for different rows. If no listener is set, the tap does
            // nothing.
            setDebouncedClickAction(itemView) { view ->
                onItemClickListener?.let { listener ->
                    val position = layoutPosition
                    val item = adapter.getDataList()[position] as BaseScenesPage
                    listener.onItemClick(view, position, item)
                }
            }

            // The base binding must be an ItemActionBinding, or this cast throws before the button
            // handler is attached.
            val binding= binding as ItemActionBinding

            setDebouncedClickAction(binding.actionButton) { view ->
                onItemClickListener?.let { listener ->
                    val position = layoutPosition
                    val item = adapter.getDataList()[position] as BaseScenesPage
                    listener.onItemClick(view, position, item)
                }
            }
        }

        override fun bindData(data: Any) {
            val page = data as BaseScenesPage
            val binding = binding as ItemActionBinding
            binding.iconImage.setImageResource(page.iconRes)
            binding.actionButton.text = page.sceneItem.badge
            binding.subtitleText.text = page.sceneItem.subtitle
            binding.titleText.text = page.sceneItem.title
        }
    }
}
