/*
 * Pollution readings for the local area and the nearest reading, both pre-built so absent keys
 * give zero intensity and empty strings.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

class PollutionWrapper {
    @field:JsonField(value = "local")
    var localPollution: LocalPollution = LocalPollution()

    @field:JsonField(value = "nearest")
    var nearestPollution: NearestPollution = NearestPollution()

    class LocalPollution {
        @field:JsonField(value = "intensity")
        var intensity: Float = 0.0f

        @field:JsonField(value = "status")
        var status: String = ""

        @field:JsonField(value = "datasource")
        var datasource: String = ""
    }

    class NearestPollution {
        @field:JsonField(value = "intensity")
        var intensity: Float = 0.0f

        @field:JsonField(value = "status")
        var status: String = ""

        /**
         * Only the nearest reading carries a distance; the local one carries a datasource instead.
         */
        @field:JsonField(value = "distance")
        var distance: Float = 0.0f
    }
}
