package lib.json.util

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

/** Parses a JSON array of [type] items; null when [json] is not such an array. */
fun <T> parseList(json: String, type: Class<T>): List<T>? {
    return try {
        Gson().fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, type).type)
    } catch (e: JsonParseException) {
        null
    }
}
