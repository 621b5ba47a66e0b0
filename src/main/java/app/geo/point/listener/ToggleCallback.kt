package app.geo.point.listener

/** The config's fallback when its launcher is not set. */
interface ToggleCallback {
    fun onToggled(enabled: Boolean)
}
