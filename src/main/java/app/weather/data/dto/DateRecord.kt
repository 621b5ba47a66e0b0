package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DateRecord : PathFactory.Callback2() {
    @field:SerializedName("date")
    private var date: String = ""
}
