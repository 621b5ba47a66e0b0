/*
 * Float min, avg and max, the same shape as FloatRange, used for WeatherResponse temperatures.
 */
package app.weather.data.dto

class TemperatureRange : RangeStats<Float>()
