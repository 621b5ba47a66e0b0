package app.geo.point

interface Mode {
    companion object {
        val defaultMode: Mode = DefaultMode()

        class DefaultMode : Mode
    }
}
