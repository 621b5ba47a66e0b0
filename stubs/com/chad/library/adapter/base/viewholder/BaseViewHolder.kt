// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library, JitPack-only): the view holder members the app calls.
package com.chad.library.adapter.base.viewholder

import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val views = SparseArray<View>()

    fun <T : View> getView(id: Int): T {
        @Suppress("UNCHECKED_CAST")
        val cached = views.get(id) as T?
        if (cached != null) return cached
        // An id missing from the item view throws NullPointerException here, where the library's
        // getView throws IllegalStateException.
        val found: T = itemView.findViewById<T>(id)!!
        views.put(id, found)
        return found
    }

    fun setText(id: Int, text: CharSequence?): BaseViewHolder {
        getView<TextView>(id).text = text
        return this
    }

    fun setBackgroundResource(id: Int, res: Int): BaseViewHolder {
        getView<View>(id).setBackgroundResource(res)
        return this
    }

    fun setEnabled(id: Int, enabled: Boolean): BaseViewHolder {
        getView<View>(id).isEnabled = enabled
        return this
    }

    fun setImageResource(id: Int, res: Int): BaseViewHolder {
        getView<ImageView>(id).setImageResource(res)
        return this
    }
}
