/*
 * Builds a vertical list of BaseScenesPage items inside a view sized to full width and wrapped
 * height, and refreshes that list on demand. The base class calls createView from its constructor,
 * so inflation, binding and adapter setup all run during construction. updateData then swaps the
 * adapter's items and redraws the list. Item clicks go to a RecommendItemClickListener that holds
 * this container.
 */
package com.vellafen.module.viewContainer

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.cleanup.res.R
import app.ui.layout.binding.AppContext as RecommendBinding
import app.scenes.adapter.LandingGuideAdapter
import scenes.landing.base.BaseScenesPage
import app.cleanup.ui.container.RecommendItemClickListener
import app.list.adapter.DocumentAdapter
import kit.binding.BindingUtils

class RecommendViewContainer(context: Context) : BaseViewContainer<List<BaseScenesPage>>(context) {

    lateinit var binding: RecommendBinding
    lateinit var adapter: DocumentAdapter

    override fun createView(context: Context): View {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.cleanup_tx_reconmend, null, false)
        // contentView must be set here, before the binding lookup below reads it; the base
        // constructor assigns the returned view again afterwards.
        this.attachView(view)

        this.binding = BindingUtils.bind(contentView)!! as RecommendBinding
        this.contentView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        val recyclerView = binding.recyclerView
        adapter = DocumentAdapter()
        val viewModel = BaseScenesPage::class
        val itemBinder = LandingGuideAdapter()
        itemBinder.onItemClickListener = RecommendItemClickListener(this)
        adapter.registerKClass(viewModel, itemBinder)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = manager
        recyclerView.adapter = adapter
        return this.contentView
    }

    fun updateData(context: Context, data: Any) {
        // Items are replaced wholesale, and a full data-set change makes every visible row rebind.
        adapter.updateItems(data as List<BaseScenesPage>)
        adapter.notifyDataSetChanged()
    }
}
