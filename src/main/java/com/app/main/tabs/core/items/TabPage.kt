package com.app.main.tabs.core.items

import app.ui.container.tab.TabContainerFragment

/** A main tab's page: the container that shows the content configured for the tab ([PageTabItem]). */
class TabPage : TabContainerFragment() {
    override fun getTabId(): String = arguments?.getString("tabId").orEmpty()
}
