/*
 * A data holder for one weather reading or forecast entry. Gson maps most fields to short JSON
 * keys and skips the @Transient ones. Two body properties fill themselves on first read and keep
 * the result: dayDescription from calender, and formattedDate from the current clock. The
 * hand-written equals and hashCode read the same set of fields, including two derived getters, so
 * comparing or hashing an instance can also fill those cached values.
 */
package app.weather.display

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

//数据显示配置
data class WeatherDisplayWrap(
        @SerializedName("tlv") var tempLv: Int = 0,    //温度指数
        @SerializedName("thlv") var tempHighLv: Int = 0,    //最高温指数
        @SerializedName("tllv") var tempLowLv: Int = 0,    //最低温指数
        @SerializedName("t") var temperature: CharSequence = "",    //温度
        @SerializedName("tl") var temperatureLow: CharSequence = "",    //最低温度
        @SerializedName("th") var temperatureHigh: CharSequence = "",    //最高温度
        @SerializedName("wc") var weatherCode: CharSequence = "",    //天气代码
        @SerializedName("wn") var weatherName: CharSequence = "",    //天气名称
        @Transient var weatherIcon: Int = 0,    //天气图标
        @SerializedName("hu") var humidity: CharSequence = "",    //当前湿度
        @SerializedName("pr") var pressure: CharSequence = "",    //当前大气压
        @SerializedName("wd") var windDirect: CharSequence = "",    //当前风向
        @SerializedName("wi") var wind: CharSequence = "",    //当前风力
        @SerializedName("wlv") var windLv: Int = 0,    //风力指数
        @SerializedName("uv") var uv: CharSequence = "",    //紫外线指数
        @SerializedName("aqilv") var airQualityLv: Int = 0,    //空气质量指数
        @SerializedName("aqi") var airQuality: CharSequence = "",    //空气质量
        @SerializedName("vis") var visibility: CharSequence = "",    //能见度
        @SerializedName("srt") var sunRiseTime: CharSequence = "",    //日出时间
        @SerializedName("sst") var sunSetTime: CharSequence = "",    //日落时间
        @Transient var futureAlert: CharSequence = "",    //预警消息
        @Transient var date: Date? = null,
        @Transient var calender: Calendar? = null,
        @SerializedName("h") var hour: CharSequence = "",    //逐小时预报
        @SerializedName("d") var day: CharSequence = "",    //逐日预报
        @SerializedName("lifeLv") var comfortLv: CharSequence = "",
        @SerializedName("coldLv") var coldLv: CharSequence = "",
        @SerializedName("carWashingLv") var carWashingLv: CharSequence = "",
        @SerializedName("dressingLv") var dressingLv: CharSequence = ""
) {
    // Reset on every read of isNearDay, so it holds the result of the most recent check.
    @Transient var nearDayFlag: Boolean = false        //是否是近几天内的预报
    @Transient var dayLabel: String = ""
    @Transient var dayDescription: String = ""
        get() {
            // Built only while the field is empty and a calendar is set. If the formatter returns
            // an empty string, it is rebuilt on every read.
            if (field.isEmpty() && calender != null) {
                field = AdUnit.formatDayDescription(calender!!, false)
            }
            return field
        }

    // Lives in the class body, so copy() and duplicate() reset it to empty, and it is then
    // recomputed when read.
    @SerializedName("d") var formattedDate: CharSequence = ""
        get() {
            if (field.isEmpty()) {
                // Formats the current time, not date or calender. Day and weekday names come from
                // the default locale.
                val sdf = SimpleDateFormat("yyyy年MM月dd日 E")
                val calendar = Calendar.getInstance()
                // Cached after the first read, so later reads keep that day even after midnight
                // has passed.
                field = sdf.format(calendar.time)
            }
            return field
        }
    val isNearDay: Boolean
        get() {
            // Exact string match on three labels. An empty or any other dayLabel gives false.
            nearDayFlag = dayLabel == "今天" || dayLabel == "后天" || dayLabel == "明天"
            return nearDayFlag
        }

    //复制一份，天气图标不复制
    fun duplicate(): WeatherDisplayWrap = copy(weatherIcon = 0)

    // Ignores tempLv, tempHighLv, tempLowLv, weatherIcon and formattedDate. dayLabel counts only
    // through isNearDay, so two labels outside the near-day set compare as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WeatherDisplayWrap

        if (temperature != other.temperature) return false
        if (temperatureLow != other.temperatureLow) return false
        if (temperatureHigh != other.temperatureHigh) return false
        if (weatherCode != other.weatherCode) return false
        if (weatherName != other.weatherName) return false
        if (humidity != other.humidity) return false
        if (pressure != other.pressure) return false
        if (windDirect != other.windDirect) return false
        if (wind != other.wind) return false
        if (windLv != other.windLv) return false
        if (uv != other.uv) return false
        if (airQualityLv != other.airQualityLv) return false
        if (airQuality != other.airQuality) return false
        if (visibility != other.visibility) return false
        if (sunRiseTime != other.sunRiseTime) return false
        if (sunSetTime != other.sunSetTime) return false
        if (futureAlert != other.futureAlert) return false
        if (date != other.date) return false
        if (calender != other.calender) return false
        if (hour != other.hour) return false
        if (day != other.day) return false
        if (comfortLv != other.comfortLv) return false
        if (coldLv != other.coldLv) return false
        // Reading dayDescription can fill it from calender, so this comparison may change the
        // cached field on either object.
        if (dayDescription != other.dayDescription) return false
        // Calls the getter on both sides, which overwrites nearDayFlag on each of them.
        if (isNearDay != other.isNearDay) return false
        if (carWashingLv != other.carWashingLv) return false
        return dressingLv == other.dressingLv
    }

    // Combines the same fields that equals compares with the 31-multiplier scheme, so equal
    // objects get equal hashes.
    override fun hashCode(): Int {
        var result = temperature.hashCode()
        result = 31 * result + temperatureLow.hashCode()
        result = 31 * result + temperatureHigh.hashCode()
        result = 31 * result + weatherCode.hashCode()
        result = 31 * result + weatherName.hashCode()
        result = 31 * result + humidity.hashCode()
        result = 31 * result + pressure.hashCode()
        result = 31 * result + windDirect.hashCode()
        result = 31 * result + wind.hashCode()
        // Int fields are added directly, without calling hashCode().
        result = 31 * result + windLv
        result = 31 * result + uv.hashCode()
        result = 31 * result + airQualityLv
        result = 31 * result + airQuality.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + sunRiseTime.hashCode()
        result = 31 * result + sunSetTime.hashCode()
        result = 31 * result + futureAlert.hashCode()
        // A null date or calender adds 0.
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (calender?.hashCode() ?: 0)
        result = 31 * result + hour.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + comfortLv.hashCode()
        result = 31 * result + coldLv.hashCode()
        // The same lazy fill as in equals happens here, so the hash can change once calender is
        // set while dayDescription is still empty.
        result = 31 * result + dayDescription.hashCode()
        result = 31 * result + isNearDay.hashCode()
        result = 31 * result + carWashingLv.hashCode()
        result = 31 * result + dressingLv.hashCode()
        return result
    }
}
