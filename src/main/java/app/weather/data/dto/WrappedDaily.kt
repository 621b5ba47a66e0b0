/*
 * ApiResponse whose payload is a DailyItem wrapping a value of type T.
 */
package app.weather.data.dto

class WrappedDaily<T> : ApiResponse<DailyItem<T>>()
