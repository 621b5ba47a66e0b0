package com.kit.core.module.tab

/** The tab host of the main screen is the tab bar's view ([app.tabs.bar.TabsView]). */
typealias TabsHost = app.tabs.bar.TabsView
