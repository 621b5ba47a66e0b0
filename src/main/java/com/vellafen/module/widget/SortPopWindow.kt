/*
 * Shows a focusable popup, closed by touches outside it, that holds a vertical list of Request2
 * sort options. The init block inflates the layout and registers SortItemBinder for Request2 items
 * on a DocumentAdapter. It then wires that adapter to the RecyclerView and sizes and configures
 * the window. Row taps go through SortItemClickListener and touches through SortPopTouchListener,
 * and both hold this popup. sortName starts empty here.
 */
package com.vellafen.module.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.core.di.component.holder.AppComponentHolder
import app.ui.base.BaseAdapter2
import app.gallery.core.util.ResourceUtils as ResUtils
import app.cleanup.res.R
import app.ui.layout.AbstractSortBinding
import app.clean.ui.SortItemClickListener
import app.clean.ui.SortPopTouchListener
import app.events.model.Request2
import app.list.adapter.DocumentAdapter
import app.support.display.metrics.MetricsAccessor

class SortPopWindow(val context: Context) : PopupWindow(context) {

    val adapter: DocumentAdapter
    var sortName: String
    var recyclerView: RecyclerView? = null

    init {

        adapter = DocumentAdapter()
        this.sortName = ""

        val view = LayoutInflater.from(context).inflate(R.layout.cleanup_sort_pop_window, null)
        this.recyclerView = view.findViewById(R.id.recycle_view)

        val sortItemBinder = SortItemBinder()
        sortItemBinder.onItemClickListener = SortItemClickListener(this)

        adapter.register(Request2::class.java, sortItemBinder)


        // A manager is built only if recycle_view was found; otherwise the list gets neither a
        // layout manager nor the adapter.
        val manager = recyclerView?.let { LinearLayoutManager(it.context) }
        manager?.orientation = LinearLayoutManager.VERTICAL

        // 设置LayoutManager和Adapter
        recyclerView?.layoutManager = manager
        recyclerView?.adapter = adapter

        // 设置PopupWindow的内容视图
        contentView = view

        val resources = AppComponentHolder.baseAppComponent.context().resources
        var density = MetricsAccessor.displayMetrics(byteArrayOf(), 170, resources).density
        // Scales 136 by the display density and adds 0.5 before truncating, which rounds to the
        // nearest pixel; a density of 2.0 gives 272.5, stored as 272.
        width = (density * 136 + 0.5f).toInt()
        setBackgroundDrawable(ColorDrawable())
        isOutsideTouchable = true
        isFocusable = true
        setTouchInterceptor(SortPopTouchListener(this))
    }

    /**
     * Inflates one cleanup_sort_item row per option and highlights the enabled options.
     */
    class SortItemBinder : BaseAdapter2<Request2>() {
        override fun onCreateViewHolder(
            inflater: LayoutInflater, viewGroup: ViewGroup
        ): RecyclerView.ViewHolder {
            val view = inflater.inflate(R.layout.cleanup_sort_item, viewGroup, false)
            return SortItemViewHolder(view)
        }

        inner class SortItemViewHolder(itemView: View) : BaseViewHolder2(itemView) {
            init {
                itemView.setOnClickListener { v ->
                    val listener = onItemClickListener
                    if (listener != null) {
                        // layoutPosition indexes adapterItems for the tapped row; the tap is
                        // ignored while no listener is attached.
                        val position = layoutPosition
                        val itemData = adapterItems[position]
                        listener.onItemClick(v, position, itemData as Request2)
                    }
                }
            }

            override fun bindData(data: Any) {
                val request = data as Request2
                val binding = binding as AbstractSortBinding
                binding.sortName.text = request.key

                // Enabled options get the cleanup_junk_health colour and a visible icon; others
                // use the subtitle colour with the icon INVISIBLE, so it keeps its space and the
                // row text stays aligned.
                if(request.enabled){
                    binding.sortName.setTextColor(ResourcesCompat.getColor(ResUtils.resources(), R.color.cleanup_junk_health, null))
                    binding.sortIcon.visibility = View.VISIBLE
                }else{
                    binding.sortName.setTextColor(ResourcesCompat.getColor(ResUtils.resources(), R.color.cleanup_subtitle, null))
                    binding.sortIcon.visibility = View.INVISIBLE
                }


            }
        }
    }
}
