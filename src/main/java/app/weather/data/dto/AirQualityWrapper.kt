package app.weather.data.dto

class AirQualityWrapper : CheckItem<Wind>()
