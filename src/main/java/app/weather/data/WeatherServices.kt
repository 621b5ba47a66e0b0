package app.weather.data

/**
 * Holds the [Coordinate] model.
 */
class WeatherServices {

    data class Coordinate(var code: Int) {
        var latitude: Double = 0.0
        var longitude: Double = 0.0

        // Accepts the text without acting on it.
        fun log(text: String) {
        }
    }

    companion object {
    }
}
