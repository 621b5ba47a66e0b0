package com.app.main.tabs.core.items

/** Main tab 18 is [app.tabs.items.RestrictedTabItem]. */
typealias EighteenthTabItem = app.tabs.items.RestrictedTabItem
