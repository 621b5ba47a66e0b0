/*
 * Holds one weather reading for display. Gson fills it from JSON through the short serialized
 * keys. The icon, date, calendar and derived day labels are marked transient, so Gson neither
 * reads nor writes them. The relative day label is computed lazily from the calendar and cached,
 * and the today flag is derived from that label on each read. Equality and hashing share one
 * subset of the fields, and the string form uses another.
 */
package app.weather.display

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

class WeatherDisplayWrap2 {
    /**
     * The three level fields are plain integers read straight from JSON. They are left out of
     * equals and hashCode, so two wrappers that differ only in these levels compare equal.
     */
    @SerializedName("tlv")
    var tempLv : Int = 0

    @SerializedName("thlv")
    var tempHighLv : Int = 0

    @SerializedName("tllv")
    var tempLowLv : Int = 0

    @SerializedName("t")
    var temperature : CharSequence = ""

    @SerializedName("tl")
    var temperatureLow : CharSequence = ""

    @SerializedName("th")
    var temperatureHigh : CharSequence = ""

    @SerializedName("wc")
    var weatherCode:CharSequence = ""

    @SerializedName("wn")
    var weatherName:CharSequence = ""

    /**
     * The night code and night name are also left out of equals, hashCode and toString.
     */
    @SerializedName("wcn")
    var weatherNightCode : CharSequence = ""

    @SerializedName("wnn")
    var weatherNameNight : CharSequence = ""

    /**
     * This field is not carried in JSON, so after Gson builds an object it holds the initializer
     * value 0 until the caller sets it.
     */
    @Transient
    var weatherIcon = 0


    //condition
    @SerializedName("hu")
    var humidity:CharSequence = ""

    @SerializedName("pr")
    var pressure:CharSequence = ""

    @SerializedName("wd")
    var windDirect:CharSequence = ""

    @SerializedName("wi")
    var wind:CharSequence = ""

    @SerializedName("wlv")
    var windLv:Int = 0

    @SerializedName("uv")
    var uv:CharSequence = ""
    @SerializedName("aqilv")
    var airQualityLv:Int = 0
    @SerializedName("aqi")
    var airQuality:CharSequence = ""
    @SerializedName("vis")
    var visibility:CharSequence = ""
    @SerializedName("srt")
    var sunRiseTime:CharSequence = ""
    @SerializedName("sst")
    var sunSetTime:CharSequence = ""

    /**
     * There is no SerializedName here, so Gson uses the property name futureAlert as the JSON key.
     */
    var futureAlert:CharSequence = ""

    /**
     * These values are not restored from JSON. calender must be set before relativeDay is first
     * read, or the label stays empty.
     */
    @Transient
    var date : Date? = null
    @Transient
    var calender : Calendar? = null  //optional class for formatting

    @SerializedName("h")
    var hour:CharSequence = ""

    @SerializedName("d")
    var day:CharSequence = ""

    @SerializedName("d")
    var dayDesc:CharSequence = ""
    @SerializedName("lifeLv")
    var comfortLv : CharSequence = ""
    @SerializedName("coldLv")
    var coldLv : CharSequence = ""
    @Transient
    var relativeDay: String = ""
        get() {
            // An empty field means the label is not yet computed. When calender is null the getter
            // returns the empty value unchanged, and an empty result is computed again on the next
            // read.
            if (field.isEmpty()) {
                calender?.let {
                    // Once a non-empty label is stored, later changes to calender no longer affect
                    // it.
                    field = AdUnit.formatRelativeDay(it, true)
                }
            }
            return field
        }

    // true for today, tomorrow and the day after tomorrow
    @Transient
    var isToday: Boolean = false
        get() {
            // Reading relativeDay through its getter may trigger the lazy computation. The flag is
            // recomputed on every read, and the backing field only keeps the last result.
            val day = relativeDay
            // For example, a label of 明天 gives true. Any other label gives false, including the
            // empty one left when calender is null.
            field = "今天" == day || "后天" == day || "明天" == day
            return field
        }
        /**
         * Outside code can only read the flag and cannot replace the derived value.
         */
        private set


    /**
     * 洗车指数
     */
    @SerializedName("carWashingLv")
    var carWashingLv : CharSequence = ""

    /**
     * 穿衣指数
     */
    @SerializedName("dressingLv")
    var dressingLv : CharSequence = ""


    /**
     * The exact class check means an instance of a subclass never equals a base instance. Reading
     * relativeDay and isToday here may compute and cache the label as a side effect.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WeatherDisplayWrap2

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
        // Transient values still take part in equality. Two objects deserialized from the same
        // JSON stop being equal once their date or calender differ.
        if (date != other.date) return false
        if (calender != other.calender) return false
        if (hour != other.hour) return false
        if (day != other.day) return false
        if (comfortLv != other.comfortLv) return false
        if (coldLv != other.coldLv) return false
        if (relativeDay != other.relativeDay) return false
        if (isToday != other.isToday) return false
        if (carWashingLv != other.carWashingLv) return false
        if (dressingLv != other.dressingLv) return false
        return true
    }

    /**
     * Uses the same fields as equals, in the same order, and folds them with the multiply-by-31
     * scheme, so equal objects hash alike. The Int levels are added directly.
     */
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
        result = 31 * result + windLv
        result = 31 * result + uv.hashCode()
        result = 31 * result + airQualityLv
        result = 31 * result + airQuality.hashCode()
        result = 31 * result + visibility.hashCode()
        result = 31 * result + sunRiseTime.hashCode()
        result = 31 * result + sunSetTime.hashCode()
        result = 31 * result + futureAlert.hashCode()
        // A null date or calender contributes 0 to the hash.
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (calender?.hashCode() ?: 0)
        result = 31 * result + hour.hashCode()
        result = 31 * result + day.hashCode()
        result = 31 * result + comfortLv.hashCode()
        result = 31 * result + coldLv.hashCode()
        result = 31 * result + relativeDay.hashCode()
        result = 31 * result + isToday.hashCode()
        result = 31 * result + carWashingLv.hashCode()
        result = 31 * result + dressingLv.hashCode()
        return result
    }


    /**
     * Lists only stored fields and leaves out relativeDay and isToday, so printing never triggers
     * the lazy label computation.
     */
    override fun toString(): String {
        return "WeatherDisplayWrap(tempLv=$tempLv, tempHighLv=$tempHighLv, tempLowLv=$tempLowLv, temperature=$temperature, temperatureLow=$temperatureLow, temperatureHigh=$temperatureHigh, weatherCode=$weatherCode, weatherName=$weatherName, weatherIcon=$weatherIcon, humidity=$humidity, pressure=$pressure, windDirect=$windDirect, wind=$wind, windLv=$windLv, uv=$uv, airQualityLv=$airQualityLv, airQuality=$airQuality, visibility=$visibility, sunRiseTime=$sunRiseTime, sunSetTime=$sunSetTime, futureAlert=$futureAlert, date=$date, calender=$calender, hour=$hour, day=$day, comfortLv=$comfortLv, coldLv=$coldLv, carWashingLv=$carWashingLv, dressingLv=$dressingLv)"
    }


}
