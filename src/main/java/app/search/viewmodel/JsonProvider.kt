package app.search.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The search page's JSON: the app's Gson and lists read from JSON. */
object JsonProvider {
    fun gson(): Gson = common.util.json.GsonProvider.gson()

    fun <T> fromJsonList(json: String, type: Class<T>): List<T>? =
        gson().fromJson(json, TypeToken.getParameterized(List::class.java, type).type)
}
