/*
 * Shows a nullable list of Option items as rows, each with an icon and the option's title. Binding
 * picks the icon from the item's flagged state and writes the row's position back into the item's
 * priority. Row clicks go through a debounced listener. They reach the optional listener field
 * with the clicked position and item.
 */
package app.game.phrase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.network.state.setDebouncedClickListener
import app.sync.model.Option
import app.game.phrase.R
import common.ui.image.loader.LazyFactory

class AnswerAdapter(var answers: List<Option>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int, detail: Option?)
    }

    var listener: OnItemClickListener? = null
    /**
     * A null answers list yields zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount(): Int = answers?.size ?: 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_phrase_item_phrase_answer, parent, false)
        return AnswerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as AnswerViewHolder
        val answer = answers?.get(position)
        // Binding changes the shared Option itself, so priority holds the position from that
        // item's latest bind.
        answer?.priority = position
        holder.text.text = answer?.title
        // Only flagged == true selects the highlighted icon; false, a null flag or a null item all
        // get the normal icon.
        if (answer?.flagged==true) {
            LazyFactory.loadImage(holder.icon, R.drawable.phrase_icon_answer_sel)
        } else {
            LazyFactory.loadImage(holder.icon, R.drawable.phrase_icon_answer_nor)
        }
    }

    inner class AnswerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        var icon: AppCompatImageView = itemView.findViewById(R.id.item_phrase_answer_iv)
        var text: AppCompatTextView = itemView.findViewById(R.id.item_phrase_answer_tv)

        init {
            itemView.setDebouncedClickListener(this)
        }

        override fun onClick(view: View) {
            // The field is read once into a local, so the null check and the call use the same
            // reference.
            val listener = listener
            if (listener != null) {
                // The position is read at click time, so it follows the current layout rather than
                // the position at bind.
                val layoutPosition = layoutPosition
                listener.onItemClick(view, layoutPosition, answers?.get(layoutPosition))
            }
        }
    }
}
