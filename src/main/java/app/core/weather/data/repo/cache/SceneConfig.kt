package app.core.weather.data.repo.cache

/** The weather's location settings: the city that is shown. */
object SceneConfig {
    val locationOption = CacheSlot<Location>()

    /** A located or picked city. */
    class Location(val cityName: String)
}
