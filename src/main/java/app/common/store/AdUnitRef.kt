package app.common.store

/** A store of the ad unit's values, as the preload reads them ([app.ad.config.CheckItem.tagFrom]). */
interface AdUnitRef {
    fun getString(key: String, default: String): String
}
