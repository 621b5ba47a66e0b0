package com.app.main.tabs.core.items

/** Main tab 23 is [app.tabs.items.ServiceTabItem]. */
typealias TwentyThirdTabItem = app.tabs.items.ServiceTabItem
