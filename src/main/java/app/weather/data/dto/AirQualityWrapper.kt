/*
 * Adds no members; subclassing fixes RangeStats's type argument to Wind.
 */
package app.weather.data.dto

class AirQualityWrapper : RangeStats<Wind>()
