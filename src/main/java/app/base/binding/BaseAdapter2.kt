/*
 * Base binder for list rows that use data binding: each view holder wraps its view's binding, and
 * this binder hands it the item and then applies the bindings at once.
 */
package app.base.binding

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class BaseAdapter2<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as BindingViewHolder<T, *>).run {
            bindData(item)
            binding.executePendingBindings()
        }
    }

    abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a null binding fail when the holder is constructed.
         */
        val binding: DB = DataBindingUtil.bind(view)!!
        abstract fun bindData(item: T)
    }
}
