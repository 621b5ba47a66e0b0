package com.app.main.tabs.core.items

/** Main tab 21 is [app.tabs.items.TrackedTabItem]. */
typealias TwentyFirstTabItem = app.tabs.items.TrackedTabItem
