package ad.loader.impl

import ad.view.container.NativeAdWrapper
import app.ad.source.config.AdItem
import app.ad.source.config.AdItemList

/** The one cache of loaded native ads: ad label -> the wrappers loaded for it and not yet shown. */
class AdRegistry private constructor() {

    val wrappersBySlot = HashMap<String, MutableList<NativeAdWrapper>>()

    val flowProvider get() = wrappersBySlot

    /** A loaded ad for [item], left in the cache. */
    @Synchronized
    fun find(item: AdItem): NativeAdWrapper? = wrappersBySlot[item.label]?.firstOrNull()

    /** Takes a loaded ad for [item] out of the cache. */
    @Synchronized
    fun getCachedAd(item: AdItem): NativeAdWrapper? = wrappersBySlot[item.label]?.let { if (it.isEmpty()) null else it.removeAt(0) }

    /** True while an ad for [item] waits in the cache, so no other load is needed. */
    fun isBlocked(item: AdItem): Boolean = matchesItem(item)

    @Synchronized
    fun matchesItem(item: AdItem): Boolean = !wrappersBySlot[item.label].isNullOrEmpty()

    companion object {
        @get:JvmName("instanceRef")
        val instance by lazy { AdRegistry() }

        fun instance() = instance

        fun getInstance() = instance

        fun get() = instance
    }

    /** The positions of a published config that the preload may load: the registry keeps no kinds apart, so all. */
    fun getItems(flow: AdItemList, kind: Int): List<AdItem>? = flow.items
}
