/*
 * A LinearLayout tab that inflates a name label and arrow icon into itself and owns one
 * SortPopWindow dropdown. setupWithTabLayout stores the tab data, shows its title and loads its
 * items into the popup adapter; showPopWindow then opens the popup below the tab and switches the
 * arrow to its up image. Dismissal goes to a TabPopupDismissListener that receives this tab.
 */
package com.vellafen.module.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.base.core.di.component.holder.AppComponentHolder
import app.clean.res.R
import app.events.model.Request2
import app.clean.ui.TabPopupDismissListener
import app.guard.calls.support.HiddenCalls

class TxTab(context: Context) : LinearLayout(context) {
    var tabData: TabData? = null
    var tabNameView: TextView?
    var expandIcon: ImageView?
    var popWindow: SortPopWindow?

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.cleanup_tabs, this, true)
        tabNameView = inflate.findViewById(R.id.tab_name)
        expandIcon = inflate.findViewById(R.id.expand_icon)

        popWindow = SortPopWindow(context).apply {
            setOnDismissListener(TabPopupDismissListener(this@TxTab))
        }
    }

    fun showPopWindow() {
        popWindow?.let { popupWindow ->
            val resources = AppComponentHolder.baseAppComponent.context().resources
            // Vertical offset of 18dp, rounded to pixels
            val offset = (HiddenCalls.invokeOnResources(byteArrayOf(), 170, resources).density * 18f + 0.5f).toInt()
            popupWindow.showAsDropDown(this, 0, offset)
        }
        // The arrow is switched even when popWindow is null and nothing was shown.
        expandIcon?.apply {
            this.setBackgroundResource(R.drawable.cleanup_icon_arrow_up_white)
        }
    }

    fun setupWithTabLayout(tabData: TabData?) {
        this.tabData = tabData
        tabNameView?.text = tabData?.title
        // With null tabData the title is cleared, but the adapter keeps its earlier items.
        this.tabData?.items?.let { items ->
            popWindow?.apply {
                adapter.setData(items)
                adapter.notifyDataSetChanged()
            }
        }
    }

    data class TabData(var title: String, var items: List<Request2>)
}
