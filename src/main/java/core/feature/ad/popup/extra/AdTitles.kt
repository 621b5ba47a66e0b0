/*
 * Keeps the string "tracked" as one compile-time constant that callers share.
 */
package core.feature.ad.popup.extra

object AdTitles {
    const val TRACKED = "tracked"
}
