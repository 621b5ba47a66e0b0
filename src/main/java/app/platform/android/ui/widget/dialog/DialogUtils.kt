package app.platform.android.ui.widget.dialog

/** The verbose-log gate of the view classes: a message of [level] is written when it reaches [minLevel]. */
object DialogUtils {
    @JvmStatic
    var minLevel = 1

    @JvmStatic
    fun isLoggable(level: Int) = level >= minLevel
}
