package app.core.weather.data.ui.display

import app.weather.display.WeatherDisplayWrap

/** Turns the cached weather into what the notification and widgets show. */
class WeatherDataSource {

    /** The current weather as shown: a copy without its icon. */
    fun toDisplay(current: WeatherDisplayWrap): WeatherDisplayWrap = current.duplicate()

    /** The alert line: the alert texts, one per line. */
    fun toPage(alerts: List<String>): AlertPage = AlertPage(alerts.joinToString("\n"))

    /** The daily forecast rows, today first. */
    fun toItems(days: List<WeatherDisplayWrap>): DayList = DayList(days)

    class AlertPage(private val text: CharSequence) {
        fun get(): CharSequence = text
    }

    class DayList(val items: List<WeatherDisplayWrap>?)
}
