package com.app.main.tabs.core.items

/** Main tab 14 is [app.tabs.items.ConditionalTabItem]. */
typealias FourteenthTabItem = app.tabs.items.ConditionalTabItem
