/*
 * Aliases that let hotspot code use Hotspot names for CheckItem, its WifiProfile and
 * TetheringStartListener.
 */
package app.wifi.hotspot

typealias HotspotManager = CheckItem
typealias HotspotConfig = CheckItem.WifiProfile
typealias HotspotCallback = TetheringStartListener
