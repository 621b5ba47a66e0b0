package com.vellafen.gallery.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal photo strip of the album swipe-clean screen: one item snaps to the centre at a time, and the
 * listeners hear which item is selected (the centred one) each time the strip comes to rest on a new one.
 */
class GalleryLayoutManager(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(parent: RecyclerView, item: View, position: Int)
    }

    interface OnPageChangeListener {
        fun onPageChanged(recyclerView: RecyclerView?, itemView: View?, position: Int)
    }

    var onItemSelectedListener: OnItemSelectedListener? = null
    var onPageChangeListener: OnPageChangeListener? = null
    private val snapHelper = PagerSnapHelper()
    private var recyclerView: RecyclerView? = null
    private var selected = RecyclerView.NO_POSITION

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        if (view.onFlingListener == null) snapHelper.attachToRecyclerView(view)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        if (selected == RecyclerView.NO_POSITION) notifySelection()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) notifySelection()
    }

    private fun notifySelection() {
        val parent = recyclerView ?: return
        val item = snapHelper.findSnapView(this) ?: return
        val position = getPosition(item)
        if (position == selected) return
        selected = position
        onItemSelectedListener?.onItemSelected(parent, item, position)
        onPageChangeListener?.onPageChanged(parent, item, position)
    }
}
