package app.wifi.hotspot

/** What the system's tethering start reports back (ConnectivityManager's OnStartTetheringCallback). */
abstract class TetheringStartListener {
    abstract fun onTetheringStarted()
    abstract fun onTetheringFailed()
}
