package com.kit.core.module.tab

/** Network changes refresh the tabs: [app.tabs.bar.TabsChangeObserver]. */
typealias TabDataObserver = app.tabs.bar.TabsChangeObserver<Boolean>
