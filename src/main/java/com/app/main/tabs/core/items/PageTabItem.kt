package com.app.main.tabs.core.items

import androidx.fragment.app.Fragment
import com.kit.core.module.tab.config.TabItem
import com.pmsandroidxh.yxyctspen.R
import core.provider.ItemProvider

/** A main tab of the given type whose page is its own tab container ([TabPage]), loaded for the tab's id. */
abstract class PageTabItem(override val type: Int) : TabItem() {

    override fun getKey(): String = "tab$type"

    override fun getTitleResId(): Int = R.drawable.h9_

    override fun createFragment(): Fragment? =
        TabPage().apply {
            arguments = android.os.Bundle().apply { putString("tabId", getKey()) }
        }

    override fun getFragmentSource(): ItemProvider<Fragment>? = null
}
