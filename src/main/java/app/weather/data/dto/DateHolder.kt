package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DateHolder : PathFactory.Comfort() {
    @field:SerializedName("date")
    private var date: String = ""
}
