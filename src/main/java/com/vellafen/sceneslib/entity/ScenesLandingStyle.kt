package com.vellafen.sceneslib.entity

/**
 * The kind of landing page shown after a scene. The landing code tells them apart by ordinal:
 * 0 scan header, 1 speed header and feed, 2 clean header and feed, 7 news (speed or clean header).
 * Ordinals 3 to 6 are kept free so that NEWS stays at 7; no landing code picks them.
 */
enum class ScenesLandingStyle {
    SCAN,
    SPEED,
    CLEAN,
    REPORT,
    SECURITY,
    COOLING,
    BATTERY,
    NEWS
}
