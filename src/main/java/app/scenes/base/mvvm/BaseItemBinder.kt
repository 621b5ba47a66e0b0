package app.scenes.base.mvvm

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/** A list item binder whose rows report taps on their views to [onItemClickListener]. */
abstract class BaseItemBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {
    var onItemClickListener: OnItemClickListener<T>? = null

    interface OnItemClickListener<T> {
        fun onItemClick(v: View, position: Int, item: T)
    }
}
