/*
 * Range statistics whose min, avg and max each hold an AqiLevels object.
 */
package app.weather.data.dto

class AqiRange : RangeStats<AirQuality.AqiLevels>()
