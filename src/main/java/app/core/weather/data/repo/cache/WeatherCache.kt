package app.core.weather.data.repo.cache

import app.weather.display.WeatherDisplayWrap

/** The weather last shown for the current city: the current weather, the alert texts and the daily forecast. */
object WeatherCache {
    val pageRequestOption = CacheSlot<WeatherDisplayWrap>()
    val pageOption = CacheSlot<List<String>>()
    val listOption = CacheSlot<List<WeatherDisplayWrap>>()
}
