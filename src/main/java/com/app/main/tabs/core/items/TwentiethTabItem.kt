package com.app.main.tabs.core.items

/** Main tab 20 is [app.tabs.items.OfflineTabItem]. */
typealias TwentiethTabItem = app.tabs.items.OfflineTabItem
