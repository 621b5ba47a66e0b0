package com.app.main.tabs.core.items

/** Main tab 15 is [app.tabs.items.SimpleTabItem]. */
typealias FifteenthTabItem = app.tabs.items.SimpleTabItem
