package app.ui.binding2

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Holder of one row's data binding ([containerView]); [bind] shows the row's item. */
abstract class BaseViewHolder(val containerView: ViewDataBinding) : RecyclerView.ViewHolder(containerView.root) {

    abstract fun bind(t: Any?, position: Int)
}
