package core.app.main

object AppConstants {
    /** The app's run mode. */
    @JvmField
    var mode = 0
}
