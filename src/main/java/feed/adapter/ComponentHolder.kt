package feed.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** View holder of the feed adapters: keeps the item it shows. */
open class ComponentHolder(view: View) : RecyclerView.ViewHolder(view) {
    var item: Any? = null
}
