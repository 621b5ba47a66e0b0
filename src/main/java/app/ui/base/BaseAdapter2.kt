/*
 * Recycler adapter base holding optional item click and long-click listeners for subclasses to
 * invoke, plus helpers for a MultiTypeAdapter's item list and a holder's position.
 */
package app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.widget.adapter.BaseRecyclerAdapter
import com.drakeet.multitype.MultiTypeAdapter

abstract class BaseAdapter2<T> :  BaseRecyclerAdapter<T, RecyclerView.ViewHolder>() {
    var onItemClickListener:OnItemClickListener<T>? = null
    var onItemLongClickListener:OnItemLongClickListener<T>? = null

    interface OnItemClickListener<T>{
        fun onItemClick(view:View,position: Int,bean:T)
    }

    interface OnItemLongClickListener<T>{
        fun onItemLongClick(view:View, position: Int, bean:T):Boolean
    }

    /** The holder that subclasses extend (also imported as RecycleBaseAdapter/BaseViewAdapter's holder). */
    abstract class BaseViewHolder(view: View) : BaseViewHolder2(view)

    fun MultiTypeAdapter.getDataList(): List<Any> = items

    /**
     * Gives RecyclerView.NO_POSITION (-1) while the holder is unbound or its data change awaits
     * layout.
     */
    fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition
}
