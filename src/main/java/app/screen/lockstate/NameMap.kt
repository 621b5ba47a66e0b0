package app.screen.lockstate

/** Maps a flow route's name to the ad position it shows: a route names its position directly. */
object NameMap {
    @JvmStatic
    fun resolveName(name: String): String = name
}
