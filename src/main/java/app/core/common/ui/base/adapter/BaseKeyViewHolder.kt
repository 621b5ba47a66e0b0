package app.core.common.ui.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row held by its data binding; [onBindItem] shows one item in it. */
abstract class BaseKeyViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun onBindItem(item: Any, position: Int)
}
