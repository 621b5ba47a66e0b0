/*
 * Turns TextScaleViewModel items into keyword rows and hands a tapped item to the onKeyClick
 * callback. Each bind stores the item in the row's binding and makes the holder the container's
 * click listener. A click reads the item back from the binding, so a row that was never bound
 * sends nothing.
 */
package app.search.viewmodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import common.list.BaseListAdapter
import app.content.model.Callback2
import app.core.common.ui.base.adapter.BaseKeyViewHolder
import app.ui.R
import app.ui.databinding2.ItemSearchKeysBinding

class SearchKeysAdapter(
    val onKeyClick: Callback2<TextScaleViewModel>
) : BaseListAdapter() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder =
        KeyViewHolder(
            DataBindingUtil.inflate<ItemSearchKeysBinding>(
                inflater,
                R.layout.dazibao__item_search_keys,
                parent,
                false
            )
        )

    /**
     * Any item that is not a TextScaleViewModel fails here with a ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        val h = holder as KeyViewHolder
        val keyItem = item as TextScaleViewModel
        getPosition(h)
        h.bind(keyItem)
    }

    inner class KeyViewHolder(itemBinding: ItemSearchKeysBinding) : BaseKeyViewHolder(itemBinding), View.OnClickListener {
        override fun onBindItem(item: Any, position: Int) {
            bind(item as TextScaleViewModel)
        }

        /**
         * executePendingBindings applies the new item at once, so a recycled row does not keep
         * showing old text.
         */
        fun bind(item: TextScaleViewModel) {
            (binding as ItemSearchKeysBinding).setViewModel(item)
            (binding as ItemSearchKeysBinding).container.setOnClickListener(this)
            (binding as ItemSearchKeysBinding).executePendingBindings()
        }

        override fun onClick(view: View) {
            (binding as ItemSearchKeysBinding).viewModel?.let { onKeyClick.accept(it) }
        }

    }
}
