package com.tz.gg.kits.deeplink

/**
 * Ad positions that a deep link may name (its second path part). The first commit's position names are lost with
 * its strings, so none is listed: a deep link then never opens an ad page.
 */
enum class DeepLinkAd(val position: String)
