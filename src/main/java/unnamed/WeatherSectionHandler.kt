/*
 * Renders weather data carried in a request's city field onto a WeatherInfoCardView, and _case
 * chooses whether the icon or the temperature range is drawn. Each invoke casts its argument to
 * ApiRequest and returns early unless apiKey and city are non-empty. It then parses city as JSON
 * and writes into the card's mBinding, while any other _case throws NullPointerException.
 */
package unnamed

import android.view.View
import app.weather.data.net.api.request.ApiRequest
import app.weather.ui.home.main.util.WeatherIconUtils
import app.weather.ui.home.main.util.temperature.TemperatureUtils
import app.weather.ui.home.main.widget.card.weather.info.WeatherInfoCardView
import app.weather.ui.home.model.weather.entity.forecast.CurrentWeather
import app.weather.ui.home.model.weather.entity.forecast.WeatherForecast
import shared.util.json.JsonUtils

// Case 0 shows the current weather icon, case 1 the temperature range.
class WeatherSectionHandler(
    val _case: Int,
    val binding: Any,
) : Function1<Any, Unit> {

    override fun invoke(request: Any): Unit {
        when (_case) {
            0 -> {
                request as ApiRequest
                if (request.apiKey.isEmpty()) return Unit
                if (request.city.isNullOrEmpty()) return Unit

                val page = JsonUtils.fromJson(request.city, CurrentWeather::class.java)
                    ?: return Unit

                // The views are made visible only after parsing succeeds, so a failed parse leaves
                // them as they were.
                binding as WeatherInfoCardView
                binding.mBinding.weatherIcon.visibility = View.VISIBLE
                binding.mBinding.temperature.visibility = View.VISIBLE

                // Unlike the panel handler, this uses the general icon lookup rather than the
                // panel one.
                val iconRes = WeatherIconUtils.getIconRes(page.getIcon())
                binding.mBinding.weatherIcon.setImageResource(iconRes)

            }

            1 -> {
                request as ApiRequest
                if (request.apiKey.isEmpty()) return Unit
                if (request.city.isNullOrEmpty()) return Unit

                val forecast = JsonUtils.fromJson(request.city, WeatherForecast::class.java)
                    ?: return Unit

                // If getDaily() yields null, both range values stay null and the label reads
                // null~null°.
                val daily = forecast.getDaily()
                    ?.map { it.getTemperature()!!.toFloat().toInt() }
                val last5 = daily?.let { TemperatureUtils.getRange(it) }
                var maxDay = last5?.first
                var minDay = last5?.second
                binding as WeatherInfoCardView
                binding.mBinding.temperature.text = "$maxDay~$minDay°"
            }

            else -> throw NullPointerException()
        }
        return Unit
    }
}
