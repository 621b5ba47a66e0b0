package com.feature.home.tab.registry

import com.kit.core.module.tab.config.TabItem

/** The main screen's tabs by type, and the tab set that the bar shows: the registered tabs in their order. */
class TabRegistry private constructor() {

    val itemsByType = LinkedHashMap<Int, TabItem>()

    fun register(item: TabItem) {
        itemsByType[item.type] = item
    }

    fun currentSetup(): TabSetup? =
        if (itemsByType.isEmpty()) null else TabSetup(itemsByType.values.map { TabSetup.Info(it.type, null, 0) })

    /** A tab set: its tabs, and the index to open with or without a network. */
    class TabSetup(private val tabs: List<Info>, private val defaultIndex: Int = 0, private val connectedIndex: Int = 0) {
        fun tabs(): List<Info> = tabs
        fun defaultIndex() = defaultIndex
        fun connectedIndex() = connectedIndex

        /** One tab of the set: its type, its title (else the tab's own), and 1 when it shows only offline. */
        class Info(val type: Int, private val title: String?, private val flag: Int) {
            fun title() = title
            fun flag() = flag
        }
    }

    companion object {
        @JvmStatic
        val instance by lazy { TabRegistry() }
    }
}
