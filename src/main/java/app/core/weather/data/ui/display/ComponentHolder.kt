package app.core.weather.data.ui.display

import com.pmsandroidxh.yxyctspen.R

/** Weather icons by sky code (CLEAR_DAY, PARTLY_CLOUDY_NIGHT, LIGHT_RAIN, ...). */
object ComponentHolder {

    /** The small (status bar) icon of a sky code. */
    @JvmStatic
    fun iconFor(code: String): Int = if (kindOf(code) == Kind.SUNNY) R.drawable.ic_sunny_small else skyIcon(code)

    /** The large icon of a sky code. */
    @JvmStatic
    fun skyIcon(code: String): Int = when (kindOf(code)) {
        Kind.SUNNY -> R.drawable.weather_ic_sunny
        Kind.CLOUDY -> R.drawable.weather_ic_cloudy
        Kind.RAIN -> R.drawable.weather_ic_rain
        Kind.SNOW -> R.drawable.weather_ic_snow
        Kind.FOG -> R.drawable.weather_ic_fog
    }

    private enum class Kind { SUNNY, CLOUDY, RAIN, SNOW, FOG }

    private fun kindOf(code: String): Kind {
        val c = code.uppercase()
        return when {
            "RAIN" in c -> Kind.RAIN
            "SNOW" in c -> Kind.SNOW
            "FOG" in c || "HAZE" in c || "DUST" in c || "SAND" in c -> Kind.FOG
            "CLOUDY" in c -> Kind.CLOUDY
            else -> Kind.SUNNY
        }
    }
}
