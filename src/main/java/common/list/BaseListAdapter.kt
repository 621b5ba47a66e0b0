package common.list

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** List item binder of the news and ad feeds: any item, plain holders, and the holder's position in the list. */
abstract class BaseListAdapter : ItemViewBinder<Any, RecyclerView.ViewHolder>() {
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition
}
