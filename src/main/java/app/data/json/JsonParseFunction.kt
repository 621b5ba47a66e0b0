/*
 * Turns a JSON string into an object of type R through the app's Gson, refreshes its timestamp
 * when DateUtils reports a different day, and logs each step with cacheKey. apply is the Mapper
 * entry point and requires a result, while parse may return null.
 */
package app.data.json

import app.animation.flyanim.DateUtils
import app.strings.StringDecoder
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import common.functions.Mapper
import core.strings.TextDecoder
import java.lang.reflect.Type

class JsonParseFunction<T, R : Timestamp>(
    private val cacheKey: String,
    type: Type
) : Mapper<String, R> {

    private val targetType: Type = type

    /**
     * The !! throws a NullPointerException whenever parse yields null, for instance on an empty
     * string.
     */
    override fun apply(jsonData: String): R = parse(jsonData)!!

    fun parse(jsonData: String?): R? {
        val logger = AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 199))
        // 解析成功后再出错时仍返回已解析的数据
        var data: R? = null

        return try {
            // Null or empty input returns null at once, skipping the later logging.
            if (jsonData.isNullOrEmpty()) {
                logger.error(StringDecoder.decode(byteArrayOf(), 106) + cacheKey + TextDecoder.decode(byteArrayOf(), 88))
                return null
            }

            val gson = AppComponentHolder.baseAppComponent.gson()
            data = gson.fromJson<R>(jsonData, targetType) as R?

            if (DateUtils.isDifferentDay(data?.timestamp) && data != null) {
                // Refreshes only when DateUtils reports a different day; the data != null check
                // guards the call, since data?.timestamp is null when parsing gave null.
                data.updateTimestamp()
            }

            logger.debug(StringDecoder.decode(byteArrayOf(), 174) + (data?.javaClass?.simpleName ?: TextDecoder.decode(byteArrayOf(), 173)) + StringDecoder.decode(byteArrayOf(), 154) + data?.timestamp)
            logger.info(StringDecoder.decode(byteArrayOf(), 111) + data?.toString())

            data
        } catch (e: Exception) {
            logger.error(StringDecoder.decode(byteArrayOf(), 16) + e.message)
            // Returns whatever was parsed before the exception: a failure inside fromJson leaves
            // data null, while one during the timestamp or logging steps still returns the parsed
            // object.
            data
        }
    }
}
