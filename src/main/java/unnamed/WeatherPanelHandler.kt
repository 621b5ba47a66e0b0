/*
 * Turns an ApiRequest into updates on a WeatherPanelView, with the behaviour chosen by _case. Both
 * branches check the request's apiKey and city first, then parse city as a JSON payload, and only
 * then write to the panel's binding. Any other _case value throws NullPointerException.
 */
package unnamed

import android.view.View
import app.weather.data.net.api.request.ApiRequest
import app.weather.ui.home.main.widget.card.weather.panel.WeatherPanelView.Views as WeatherIconBinding
import app.weather.ui.home.main.util.WeatherIconUtils
import app.weather.ui.home.main.util.temperature.TemperatureUtils
import app.weather.ui.home.main.widget.card.weather.panel.WeatherPanelView
import app.weather.ui.home.model.weather.entity.forecast.CurrentWeather
import app.weather.ui.home.model.weather.entity.forecast.WeatherForecast
import shared.util.json.JsonUtils

// Case 0 shows the current weather icon, case 1 the temperature range.
class WeatherPanelHandler(val _case: Int, val binding: Any) : Function1<Any, Unit> {

    override fun invoke(request: Any): Unit {
        when (_case) {
            0 -> {
                request as ApiRequest
                // An empty key or a missing city returns early and leaves the views unchanged.
                if (request.apiKey.isEmpty()) return Unit
                if (request.city.isNullOrEmpty()) return Unit

                // The city field carries the JSON text; a null parse result also returns without
                // touching the views.
                val page = JsonUtils.fromJson(request.city, CurrentWeather::class.java)
                    ?: return Unit

                binding as WeatherPanelView
                (binding.mBinding as WeatherIconBinding).temperature.visibility = View.VISIBLE
                (binding.mBinding as WeatherIconBinding).weatherIcon.visibility = View.VISIBLE

                val iconRes = WeatherIconUtils.getPanelIconRes(page.getIcon())
                (binding.mBinding as WeatherIconBinding).weatherIcon.setImageResource(iconRes)

            }

            1 -> {
                request as ApiRequest
                if (request.apiKey.isEmpty()) return Unit
                if (request.city.isNullOrEmpty()) return Unit

                val forecast = JsonUtils.fromJson(request.city, WeatherForecast::class.java)
                    ?: return Unit

                // The !! throws if any daily entry has no temperature, and toInt truncates toward
                // zero, so 21.7 becomes 21.
                val daily = forecast.getDaily()
                    ?.map { it.getTemperature()!!.toFloat().toInt() }
                val last5 = daily?.let { TemperatureUtils.getRange(it) }
                // If getDaily returns null, both values stay null and the text becomes
                // "null~null°".
                var maxDay = last5?.first
                var minDay = last5?.second
                binding as WeatherPanelView
                (binding.mBinding as WeatherIconBinding).temperature.text = "$maxDay~$minDay°"
            }

            else -> throw NullPointerException()
        }
        return Unit
    }
}
