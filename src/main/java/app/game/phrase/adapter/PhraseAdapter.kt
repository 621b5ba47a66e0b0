/*
 * Shows a nullable list of Tag items as rows, each with an icon and a text view. Each row's
 * visibility depends on three things: whether the item is null, whether its name is empty, and
 * whether it is enabled. Enabled rows show the note with the selected icon. Other rows show the
 * name with the normal icon. Binding also writes the row position into each non-null Tag's count.
 */
package app.game.phrase.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.sync.model.Tag
import app.game.phrase.R
import common.ui.image.loader.LazyFactory

class PhraseAdapter(var phrases: List<Tag>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: AppCompatImageView = itemView.findViewById(R.id.item_phrase_iv)
        val text: AppCompatTextView = itemView.findViewById(R.id.item_phrase_tv)
    }

    override fun getItemCount(): Int = phrases?.size ?: 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_phrase_item_phrase, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ViewHolder
        val phrase = phrases?.get(position)
        // A null item shows the icon view but loads no new image into it, and hides the text.
        if (phrase == null) {
            holder.icon.visibility = View.VISIBLE
            holder.text.visibility = View.GONE
            return
        }
        // Count is written before the empty-name check, so rows that end up blank still get their
        // position.
        phrase.count = position

        //如果文本为空
        if (TextUtils.isEmpty(phrase.name)) {
            // Both views are hidden, so the row displays nothing while still taking a slot in the
            // list.
            holder.icon.visibility = View.GONE
            holder.text.visibility = View.GONE
            return
        }

        holder.icon.visibility = View.VISIBLE
        // An enabled row shows the note in place of the name; for example, an empty note with a
        // name "abc" gives the selected icon and no text.
        if (phrase.enabled) {
            LazyFactory.loadImage(holder.icon, R.drawable.phrase_icon_text_sel)
            if (TextUtils.isEmpty(phrase.note)) {
                holder.text.visibility = View.GONE
            } else {
                holder.text.visibility = View.VISIBLE
                holder.text.text = phrase.note
            }
            return
        }

        // For a row that is not enabled with the name "abc", the text shows "abc" beside the
        // normal icon, whatever the note holds.
        holder.text.visibility = View.VISIBLE
        holder.text.text = phrase.name
        LazyFactory.loadImage(holder.icon, R.drawable.phrase_icon_text_nor)
    }
}
