package com.vellafen.sceneslib.ui.scenes.model.tools

import android.view.View
import app.cleanup.tools.item.CleanupToolItem
import app.ui.base.BaseAdapter2
import com.drakeet.multitype.MultiTypeAdapter

/** A tap on a tile of the tools grid: the view model opens the tool; the grid redraws (the torch tile's state). */
class ToolsMenuItem(
    private val fragment: ToolsFragment,
    private val adapter: MultiTypeAdapter
) : BaseAdapter2.OnItemClickListener<CleanupToolItem> {
    override fun onItemClick(view: View, position: Int, bean: CleanupToolItem) {
        fragment.mModel.handleToolClick(view.context, bean)
        adapter.notifyDataSetChanged()
    }
}
