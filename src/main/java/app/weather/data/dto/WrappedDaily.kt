package app.weather.data.dto

class WrappedDaily<T> : CancelClickListener<DailyItem<T>>()
