package com.app.main.tabs.core.items

/** Main tab 16 is [app.tabs.items.AvailabilityTabItem]. */
typealias SixteenthTabItem = app.tabs.items.AvailabilityTabItem
