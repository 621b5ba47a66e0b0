package app.widget.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

/**
 * List item binder (MultiType) whose holders are [BaseViewHolder2]s: each holder binds its item view's data
 * binding, and [onBindViewHolder] hands the item to [BaseViewHolder2.bindData], then runs the pending bindings.
 */
abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {

    override fun onBindViewHolder(holder: VH, item: T) {
        val h = holder as BaseViewHolder2
        h.bindData(item as Any)
        h.binding.executePendingBindings()
    }

    abstract class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ViewDataBinding = DataBindingUtil.bind(view)!!
        val mBinding: ViewDataBinding get() = binding

        abstract fun bindData(data: Any)
    }
}
