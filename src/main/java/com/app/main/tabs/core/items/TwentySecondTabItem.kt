package com.app.main.tabs.core.items

/** Main tab 22 is [app.tabs.items.PlainTabItem]. */
typealias TwentySecondTabItem = app.tabs.items.PlainTabItem
