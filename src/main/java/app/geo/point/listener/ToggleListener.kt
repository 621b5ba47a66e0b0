package app.geo.point.listener

/** Started when the config's launcher is toggled. */
interface ToggleListener {
    fun onToggled(enabled: Boolean)
}
