package app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.widget.adapter.BaseRecyclerAdapter

abstract class BaseAdapter2<T> :  BaseRecyclerAdapter<T, RecyclerView.ViewHolder>() {
    var onItemClickListener:OnItemClickListener<T>? = null
    var onItemLongClickListener:OnItemLongClickListener<T>? = null

    interface OnItemClickListener<T>{
        fun onItemClick(view:View,position: Int,bean:T)
    }

    interface OnItemLongClickListener<T>{
        fun onItemLongClick(view:View, position: Int, bean:T):Boolean
    }
}
