// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library, JitPack-only): a one-layout list adapter
// with child-view clicks, the members the app calls.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {
    var data: MutableList<T> = data ?: ArrayList()
    private val childClickViewIds = LinkedHashSet<Int>()
    private var childClickListener: OnItemChildClickListener? = null
    private var recyclerView: RecyclerView? = null

    val context: Context
        get() = recyclerView!!.context

    protected abstract fun convert(holder: VH, item: T)

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childClickViewIds.add(it) }
    }

    fun setOnItemChildClickListener(listener: OnItemChildClickListener?) {
        childClickListener = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
        // Unlike the library, which builds VH by reflection from the subclass's type argument,
        // this stub always creates a plain BaseViewHolder, so a VH subclass fails with a
        // ClassCastException where it is used.
        @Suppress("UNCHECKED_CAST")
        val holder = BaseViewHolder(view) as VH
        childClickViewIds.forEach { id ->
            holder.itemView.findViewById<android.view.View>(id)?.setOnClickListener { v ->
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) childClickListener?.onItemChildClick(this, v, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        convert(holder, data[position])
    }

    override fun getItemCount(): Int = data.size
}
