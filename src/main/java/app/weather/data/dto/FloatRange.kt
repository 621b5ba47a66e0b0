/*
 * RangeStats specialized to Float, so min, avg and max are nullable floats.
 */
package app.weather.data.dto

class FloatRange : RangeStats<Float>()
