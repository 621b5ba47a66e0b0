/*
 * Decides whether to show a once-a-day evening weather alert popup and fills its menu item's
 * label, summary and icon. execute first checks a day-of-year value stored in MMKV and the current
 * hour. It then calls fetchWeatherJson, which gets an approximate location from an IP lookup and
 * averages a bounding rectangle into a centre point. With that point it queries a weather API, and
 * parseForecast turns the reply into weatherType and weatherDesc. The label, summary and
 * getIconRes all branch on weatherType, and isOverLimit reports the rendered flag that execute
 * sets.
 */
package app.cache.cleanup

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import androidx.fragment.app.Fragment
import app.content.model.BiAction
import app.common.text.concat.StringConcat
import app.common.util.secure.text.ActivityStarter
import app.core.common.feature.R
import app.weather.data.ApiClients
import app.weather.data.WeatherServices.Coordinate
import app.weather.data.dto.WeatherResponse
import app.weather.data.dto.WrappedDaily
import app.data.dao2.MenuItem
import app.cache.BasePopupProvider
import ooO0ooO.oOoOo0oo.ooOO.oo0OO0O.oo0OO0O.oOoOo0oo.scenes.ScenesFragment
import app.log.util.LogUtil
import com.google.gson.reflect.TypeToken as GenericType
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.tencent.mmkv.MMKV
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.strings.StringDecoder

/**
 * 天气弹窗
 */
class WeatherPopupFragment : BasePopupProvider() {

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 62)
            StringDecoder.decode(byteArrayOf(), 99)
        }
    }

    /**
     * Alert category chosen by parseForecast: 3 or 2 for the two precipitation substrings, 1 for a
     * temperature drop, 0 for neither; execute and getIconRes pick text and icon from it.
     */
    var weatherType: Int = 0
    /**
     * Reset to false at the start of every execute and set to true only when execute finishes
     * building the label and summary.
     */
    var rendered = false
    /**
     * Overwritten by parseForecast with either a mapped sky-condition text or a temperature range
     * ending in ℃, and spliced into the coloured label or summary text.
     */
    var weatherDesc: String = StringDecoder.decode(byteArrayOf(), 53)

    /**
     * The context argument is ignored; the result is whatever the last execute left in rendered.
     */
    override fun isOverLimit(context: Any?): Boolean {
        Log.d(ActivityStarter.decode(byteArrayOf(), 246), StringDecoder.decode(byteArrayOf(), 40) + rendered)
        return rendered
    }

    /**
     * Wraps closeCall so that closing the scenes fragment first saves today's day of year in MMKV.
     * It then forwards the fragment with false, whatever flag the scenes fragment passed.
     */
    override fun createFragment(closeCall: BiAction<Fragment, Boolean>): Fragment {

        return ScenesFragment.newInstance(object : BiAction<Fragment, Boolean> {
            override fun invoke(t: Fragment?, c: Boolean) {
                val ts = System.currentTimeMillis()
                // Calendar.getInstance uses the default time zone; the locale affects only week
                // rules, not DAY_OF_YEAR.
                val dat = Calendar.getInstance(Locale.CHINA)
                dat.timeInMillis = ts
                val day = dat.get(Calendar.DAY_OF_YEAR)
                MMKV.defaultMMKV().encode(StringDecoder.decode(byteArrayOf(), 132), day)
                closeCall.invoke(t, false)
            }

        })

    }

    override fun createSettings(): MenuItem {
        val item = MenuItem(
            1,
            ActivityStarter.decode(byteArrayOf(), 95),
            ActivityStarter.decode(byteArrayOf(), 21),
            "",
            StringDecoder.decode(byteArrayOf(), 209),
            StringDecoder.decode(byteArrayOf(), 197),
            ActivityStarter.decode(byteArrayOf(), 184),
            "",
            ""
        )
        // Position value is fixed at 24 for every item this provider builds.
        item.position = 24
        return item
    }

    /**
     * Returns true only when the time window allows it, the location and weather lookups succeed,
     * and parseForecast finds an alert; on every false path, rendered stays false.
     */
    override suspend fun execute(context: Any?): Boolean {
        rendered = false
        val ts = System.currentTimeMillis()
        val dat = Calendar.getInstance(Locale.CHINA)
        dat.timeInMillis = ts
        val hour = dat.get(Calendar.HOUR_OF_DAY)
        val dayOfYear = dat.get(Calendar.DAY_OF_YEAR)
        var show = false
        // The stored value defaults to -1, so a missing entry never equals a real day (1–366).
        // HOUR_OF_DAY runs 0–23, so the window is 19:00 to 23:59. For example, at 18:40 nothing
        // shows, and at 19:05 it shows if the stored day differs from today.
        if (MMKV.defaultMMKV().decodeInt(ActivityStarter.decode(byteArrayOf(), 233), -1) != dayOfYear && hour >= 19) {
            show = true
        }

        LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 55), StringDecoder.decode(byteArrayOf(), 109))
        if (!show) {
            return false
        }
        // After a true result here, weatherType is always 1, 2 or 3. parseForecast returns true
        // only after setting one of those, so the else branches below run only for other values.
        if (!fetchWeatherJson()) return false
        // For precipitation, the colour span starts at index 5 and runs to the end of the text, so
        // it covers weatherDesc plus any prefix characters after the fifth.
        getMenuItem().label = when (weatherType) {
            2, 3 -> {
                val text = StringDecoder.decode(byteArrayOf(), 82) + weatherDesc
                SpannableString(text).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode(byteArrayOf(), 5))),
                        5,
                        text.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            1 -> ActivityStarter.decode(byteArrayOf(), 90)
            else -> {
                ActivityStarter.decode(byteArrayOf(), 223)
            }
        }
        // For a temperature drop, the text is a decoded prefix, then weatherDesc, then a decoded
        // suffix. The span covers weatherDesc.length characters from index 4, so it lines up with
        // weatherDesc exactly when the prefix is four characters long.
        getMenuItem().summary = when (weatherType) {
            2 -> {
                StringDecoder.decode(byteArrayOf(), 47)
            }
            3 -> {
                ActivityStarter.decode(byteArrayOf(), 89)
            }
            1 -> {
                val text = StringConcat.appendDecoded(
                    byteArrayOf(),
                    92,
                    StringBuilder().append(ActivityStarter.decode(byteArrayOf(), 157)).append(weatherDesc)
                )
                SpannableString(text).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(ActivityStarter.decode(byteArrayOf(), 148))),
                        4,
                        4 + weatherDesc.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }

            }
            else -> {
                // Fallback summary; its colour span runs from index 6 to the end of the text.
                val temText = StringDecoder.decode(byteArrayOf(), 117) + weatherDesc
                SpannableString(temText).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor(ActivityStarter.decode(byteArrayOf(), 213))),
                        6,
                        temText.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        rendered = true
        return true
    }

    override fun getIconRes(): Int {
        LogUtil.logDebug(StringDecoder.decode(byteArrayOf(), 174), StringDecoder.decode(byteArrayOf(), 107) + weatherType)
        // Only 2 and 3 get their own drawables; a temperature drop (1) and any other value share
        // the temperature-down icon.
        return when (weatherType) {
            2 -> {
                R.drawable.news_tp__pop_weather_rain

            }
            3 -> {
                R.drawable.news_tp__pop_weather_snow

            }
            else -> {
                R.drawable.news_tp__pop_temp_down
            }
        }

    }

    /**
     * 获取优先级
     */
    override fun getPriority(): Int {
        return 100
    }

    /**
     * Runs three steps in order: IP lookup, centre-point calculation, then a weather query.
     * Returns false without calling the weather API unless both corner points of the rectangle
     * parse into two numbers each.
     */
    suspend fun fetchWeatherJson(): Boolean {
        // 1 先获取当前位置
        val ipString = withContext(Dispatchers.IO) {
            // The request and reading the body both run on the IO dispatcher. Any exception from
            // the call becomes null, which the empty check below treats like an empty reply.
            val body = try {
                ApiClients.sharedInstance
                    .ipApi
                    .getIp(StringDecoder.decode(byteArrayOf(), 171))
            } catch (e: Exception) {
                e.printStackTrace()
                Log.i(ActivityStarter.decode(byteArrayOf(), 209), StringDecoder.decode(byteArrayOf(), 143) + e.message)
                null
            }
            body?.string()
        }
        // code starts at 0 and is set to 1 only after a centre point has been computed, so the
        // check before the weather query depends on it.
        val location = Coordinate(0)
        if (TextUtils.isEmpty(ipString)) {
            LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 199), ActivityStarter.decode(byteArrayOf(), 210))
        } else {
            LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 252), ActivityStarter.decode(byteArrayOf(), 239) + ipString)
            // 解析json对象
            val element: JsonElement? = try {
                JsonParser.parseString(ipString)
            } catch (e: Exception) {
                Log.d(ActivityStarter.decode(byteArrayOf(), 216), StringDecoder.decode(byteArrayOf(), 191) + e.message)
                null
            }
            if (element != null) {
                val ipObj = element.asJsonObject
                val latlong = ipObj.get(ActivityStarter.decode(byteArrayOf(), 167))?.asString
                val rect = ipObj.get(ActivityStarter.decode(byteArrayOf(), 90))?.asString
                // Both the lat/long field and the rectangle field must be present and non-empty;
                // otherwise the method falls through to the code check and returns false.
                if (TextUtils.isEmpty(latlong) || TextUtils.isEmpty(rect)) {
                    LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 227), StringDecoder.decode(byteArrayOf(), 71) + ipString)
                } else {
                    location.log(latlong!!)
                    // 2 切割获取两个坐标点
                    val sixs: List<String> = rect!!.split(*charArrayOf())
                    // The rectangle must split into exactly two corner strings, and each corner
                    // must split into exactly two numbers, first longitude then latitude.
                    if (sixs.size != 2) {
                        LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 172), ActivityStarter.decode(byteArrayOf(), 7) + rect)
                    } else {
                        val topList: List<String> = sixs[0].split(*arrayOf<String>())
                        val bottlList: List<String> = sixs[1].split(StringDecoder.decode(byteArrayOf(), 233))
                        if (topList.size == 2 && bottlList.size == 2) {
                            // 取两点的中心点
                            location.longitude = (topList[0].toDouble() + bottlList[0].toDouble()) / 2
                            location.latitude = (topList[1].toDouble() + bottlList[1].toDouble()) / 2
                            location.code = 1
                        } else {
                            LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 47), ActivityStarter.decode(byteArrayOf(), 143) + rect)
                        }
                    }
                }
            }
        }
        if (location.code != 1) return false
        // 3 使用获取的坐标点获取当前天气等信息
        val topResult = withContext(Dispatchers.IO) {
            val body = try {
                ApiClients.sharedInstance
                    .lifeIndexApi
                    .getLifeIndex(location.longitude.toString(), location.latitude.toString())
            } catch (e: Exception) {
                e.printStackTrace()
                Log.i(ActivityStarter.decode(byteArrayOf(), 230), ActivityStarter.decode(byteArrayOf(), 18) + e.message)
                null
            }
            body?.string()
        }

        return parseForecast(topResult)

    }

    /**
     * Checks the daily sky forecast for precipitation first and falls back to a temperature-drop
     * check only when no precipitation alert was found. Returns true only when one of them raises
     * an alert.
     */
    private fun parseForecast(topResult: String?): Boolean {
        if (TextUtils.isEmpty(topResult)) return false
        var apiResponse: WrappedDaily<WeatherResponse>? = null
        try {
            // The anonymous type token keeps the generic WrappedDaily<WeatherResponse> type for
            // Gson. On a parse failure apiResponse stays null, both lists below become null, and
            // the method ends at the final temperature else-branch with false.
            apiResponse = Gson().fromJson(topResult, object : GenericType<WrappedDaily<WeatherResponse>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.i(ActivityStarter.decode(byteArrayOf(), 142), "${e.message}")
        }
        val daily = apiResponse?.result?.daily
        var alarm = false
        val forecast = daily?.skycon0820h
        val temperature = daily?.temperature
        if (forecast != null && !forecast.isEmpty()) {
            // Entry index 2 is the one examined, so fewer than three entries means no
            // precipitation alert.
            if (forecast.size < 3) {
                LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 95), StringDecoder.decode(byteArrayOf(), 85))
                alarm = false
            } else {
                val weather = forecast[2].value
                if (!TextUtils.isEmpty(weather)) {
                    // Maps the API's condition value to display text; several values share the
                    // same text, and any unmatched value gets the default text.
                    weatherDesc = when (weather!!) {
                        StringDecoder.decode(byteArrayOf(), 227) -> StringDecoder.decode(byteArrayOf(), 103)
                        StringDecoder.decode(byteArrayOf(), 99) -> ActivityStarter.decode(byteArrayOf(), 82)
                        ActivityStarter.decode(byteArrayOf(), 214) -> StringDecoder.decode(byteArrayOf(), 66)
                        StringDecoder.decode(byteArrayOf(), 201) -> ActivityStarter.decode(byteArrayOf(), 185)
                        ActivityStarter.decode(byteArrayOf(), 114) -> StringDecoder.decode(byteArrayOf(), 185)
                        ActivityStarter.decode(byteArrayOf(), 171) -> StringDecoder.decode(byteArrayOf(), 223)
                        StringDecoder.decode(byteArrayOf(), 101) -> ActivityStarter.decode(byteArrayOf(), 186)
                        ActivityStarter.decode(byteArrayOf(), 131) -> ActivityStarter.decode(byteArrayOf(), 102)
                        ActivityStarter.decode(byteArrayOf(), 139) -> StringDecoder.decode(byteArrayOf(), 183)
                        StringDecoder.decode(byteArrayOf(), 74) -> StringDecoder.decode(byteArrayOf(), 19)
                        StringDecoder.decode(byteArrayOf(), 181) -> StringDecoder.decode(byteArrayOf(), 90)
                        StringDecoder.decode(byteArrayOf(), 112) -> ActivityStarter.decode(byteArrayOf(), 104)
                        ActivityStarter.decode(byteArrayOf(), 59) -> ActivityStarter.decode(byteArrayOf(), 135)
                        ActivityStarter.decode(byteArrayOf(), 13) -> ActivityStarter.decode(byteArrayOf(), 135)
                        StringDecoder.decode(byteArrayOf(), 36) -> StringDecoder.decode(byteArrayOf(), 103)
                        StringDecoder.decode(byteArrayOf(), 110) -> ActivityStarter.decode(byteArrayOf(), 152)
                        ActivityStarter.decode(byteArrayOf(), 200) -> ActivityStarter.decode(byteArrayOf(), 100)
                        ActivityStarter.decode(byteArrayOf(), 111) -> StringDecoder.decode(byteArrayOf(), 129)
                        ActivityStarter.decode(byteArrayOf(), 66) -> StringDecoder.decode(byteArrayOf(), 215)
                        StringDecoder.decode(byteArrayOf(), 123) -> ActivityStarter.decode(byteArrayOf(), 117)
                        else -> ActivityStarter.decode(byteArrayOf(), 227)
                    }
                    // The first substring wins: a value containing both substrings becomes type 3,
                    // not 2.
                    if (weather.contains(StringDecoder.decode(byteArrayOf(), 146))) {
                        alarm = true
                        weatherType = 3
                    } else if (!weather.contains(ActivityStarter.decode(byteArrayOf(), 87))) {
                        weatherType = 0
                        alarm = false
                    } else {
                        weatherType = 2
                        alarm = true
                    }
                } else {
                    LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 222), ActivityStarter.decode(byteArrayOf(), 214))
                    alarm = false
                }
            }
        } else {
            LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 79), StringDecoder.decode(byteArrayOf(), 157))
            alarm = false
        }

        if (!alarm) {
            // 4 检查气温
            if (temperature != null && !temperature.isEmpty()) {
                if (temperature.size < 3) {
                    LogUtil.logInfo(StringDecoder.decode(byteArrayOf(), 80), StringDecoder.decode(byteArrayOf(), 14))
                    return false
                } else {
                    // Index 1 and index 2 are what the names call yesterday and today; both are
                    // read only after the size check guarantees at least three entries.
                    val ystMin = temperature[1]!!.min
                    val todayMin = temperature[2]!!.min
                    val todayMax = temperature.get(2)!!.max
                    // 预警检测
                    if (ystMin == null || todayMin == null) {
                        LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 137), ActivityStarter.decode(byteArrayOf(), 84))
                        return false
                    } else {
                        // An alert needs yesterday's minimum to exceed today's by at least 3. For
                        // example, 12 and 8 give 4, which alerts, while 12 and 9.5 give 2.5, which
                        // does not.
                        alarm = !(ystMin - todayMin < 3)
                    }
                    if (!alarm) {
                        LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 150), ActivityStarter.decode(byteArrayOf(), 79))
                        return false
                    } else {
                        weatherType = 1
                        // toInt truncates toward zero, so a minimum of 8.7 shows as 8 and -2.5 as
                        // -2. Without a maximum, only a prefix and the minimum are shown;
                        // otherwise the text is the minimum, a separator, then the maximum and ℃.
                        weatherDesc =
                            if (todayMax == null)
                                StringConcat.appendValueWithUnit(
                                    StringBuilder().append(StringDecoder.decode(byteArrayOf(), 81)),
                                    todayMin.toInt(),
                                    '\u2103'
                                )
                            else
                                StringConcat.appendValueWithUnit(
                                    StringBuilder().append(todayMin.toInt()).append(StringDecoder.decode(byteArrayOf(), 251)),
                                    todayMax.toInt(),
                                    '\u2103'
                                )
                        return true
                    }
                }
            } else {
                LogUtil.logInfo(ActivityStarter.decode(byteArrayOf(), 151), ActivityStarter.decode(byteArrayOf(), 197))
                return false
            }
        }
        // Reached only when the precipitation branch set alarm, so weatherType is 2 or 3 and
        // weatherDesc already holds the mapped condition text.
        return true
    }
}
