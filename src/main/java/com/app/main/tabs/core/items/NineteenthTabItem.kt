package com.app.main.tabs.core.items

/** Main tab 19 is [app.tabs.items.StaticTabItem]. */
typealias NineteenthTabItem = app.tabs.items.StaticTabItem
