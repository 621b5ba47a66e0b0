/*
 * Binds TypedValue2 items into menu rows inflated from a single layout. Each holder casts its
 * binding to AbstractHeaderBinding, sets the item as view model, and then sizes the header layout
 * by item type. For type 1, Glide loads the item's value into the header image, with the avatar
 * drawable as both placeholder and error image.
 */
package app.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2
import com.app.module.mine.R
import app.ui.binding3.AbstractHeaderBinding
import app.model.TypedValue2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.base.core.di.component.holder.baseAppComponent
import com.bumptech.glide.RequestManager as GlideRequests

class MineItemBinder : BaseAdapter2<TypedValue2>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the view itself.
        val view = inflater.inflate(R.layout.mine_item_menu_detail, parent, false)
        return ItemHolder(view)
    }

    inner class ItemHolder(view: View) : BaseViewHolder2(view) {

        override fun bindData(data: Any) {
            // data arrives as Any, so any value that is not a TypedValue2 throws
            // ClassCastException here.
            val item = data as TypedValue2
            (binding as AbstractHeaderBinding).setViewModel(item)

            val layout = (binding as AbstractHeaderBinding).headerLayout
            // The height is written into this existing params object rather than a new one.
            val layoutParams = layout.layoutParams
            // Type 1 rows are 60dp high and show a rounded avatar; other rows are 48dp high
            if (item.type == 1) {
                // To convert dp to pixels, multiply by density and add 0.5 before truncating: at
                // density 2.0, 60 × 2.0 + 0.5 = 120.5, which gives 120px. The same pixel value is
                // reused as the corner radius.
                layoutParams.height = (60 * baseAppComponent.context.resources.displayMetrics.density + 0.5f).toInt()
                (Glide.with((binding as AbstractHeaderBinding).headerImage) as GlideRequests)
                    .load(item.value)
                    .placeholder(R.drawable.mine_icon_avatar)
                    .error(R.drawable.mine_icon_avatar)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners((60 * baseAppComponent.context.resources.displayMetrics.density + 0.5f).toInt())))
                    .into((binding as AbstractHeaderBinding).headerImage)
            } else {
                // At density 1.5, 48 × 1.5 + 0.5 = 72.5, which truncates to 72px.
                layoutParams.height = (48 * baseAppComponent.context.resources.displayMetrics.density + 0.5f).toInt()
            }
        }
    }
}
