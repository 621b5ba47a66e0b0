/*
 * Renders a news row with up to three images. The holder's init sizes the image row's height once
 * from the screen width. Each bind then writes the item's footer, title and body into the title,
 * source and date views. It binds the item's children to the image slots in order and attaches the
 * row's image loader to the item view. Clicks forward the last bound item to the shared listener,
 * as in the ad row.
 */
package feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.article.data.BaseListItem
import app.article.data.LayoutIds
import app.article.data.PopupResIds
import app.textscale.tree.ViewTreeTextScaler
import common.list.BaseListAdapter
import app.base.core.util.ScreenUtils as ToolbarBindingBase
import kotlin.math.roundToInt

class NewsFeedAdapter(val clickListener: OnItemClickListener) : BaseListAdapter() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: Any) {
        val h = holder as NewsViewHolder
        val info = data as BaseListItem

        val position = getPosition(h)
        if (position == RecyclerView.NO_POSITION) return
        info.onSelected(h.itemView)
        h.item = info
        h.titleView.text = info.getFooter()
        h.fromView.text = info.getTitle()
        h.dateView.text = info.getBody()
        val list = info.getChildItems()
        // Slot index maps to child index. With two children, image1 and image2 are bound and
        // image3 is INVISIBLE, so it keeps its space and the row does not shift. Children past the
        // third are ignored.
        h.imageViews.forEachIndexed { index, view ->
            if (index > list.lastIndex) {
                view.visibility = View.INVISIBLE
            } else {
                view.visibility = View.VISIBLE
                list[index].bind(view)
            }
        }
        h.imageLoader.attachTo(h.itemView)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(LayoutIds.nf__item_new_feed_3, parent, false)
        return NewsViewHolder(view)
    }

    inner class NewsViewHolder(view: View) : ComponentHolder(view) {
        val titleView = view.findViewById<TextView>(PopupResIds.title)!!
        val fromView = view.findViewById<TextView>(PopupResIds.from)!!
        val dateView = view.findViewById<TextView>(PopupResIds.date)!!

        /**
         * The array order image1, image2, image3 fixes which child each view shows.
         */
        val imageViews = arrayOf<ImageView>(
            view.findViewById<ImageView>(PopupResIds.image1)!!,
            view.findViewById<ImageView>(PopupResIds.image2)!!,
            view.findViewById<ImageView>(PopupResIds.image3)!!
        )
        val imageLoader = ViewTreeTextScaler()

        init {
            view.setOnClickListener {
                val clickedItem = item as? BaseListItem? ?: return@setOnClickListener
                clickListener.onItemClick(clickedItem, it)
            }

            // The first image's parent is taken to be the row holding all three images, and only
            // its height is changed.
            imageViews.first().parent.let {
                val parent = it as ViewGroup
                // If the parent has no layout params yet, its height is left as the layout defines
                // it.
                parent.layoutParams?.let { params ->
                    // Width of one of three images: screen width less 2 x 12dp and 2 x 4dp.
                    val imageWidth = ((ToolbarBindingBase.screenWidth() - (view.context.resources.displayMetrics.density * 12 * 2).toInt() - (view.context.resources.displayMetrics.density * 4 * 2)) / 3f).roundToInt()
                    // width:height == 1.4:1
                    val imageHeight = (imageWidth / 1.4f).roundToInt()
                    params.height = imageHeight
                    // Assigning through the layoutParams setter makes the view lay out again with
                    // the new height.
                    parent.layoutParams = params
                }
            }
        }
    }
}
