package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DateStamp : PathFactory.ColdRisk() {
    @field:SerializedName("date")
    private var date: String = ""
}
