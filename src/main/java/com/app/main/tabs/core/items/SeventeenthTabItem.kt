package com.app.main.tabs.core.items

/** Main tab 17 is [app.tabs.items.SubscriptionTabItem]. */
typealias SeventeenthTabItem = app.tabs.items.SubscriptionTabItem
