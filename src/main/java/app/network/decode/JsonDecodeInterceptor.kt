/*
 * Rewrites each HTTP response in an OkHttp chain so that an encrypted string field in a JSON body
 * is replaced by its decrypted JSON object. intercept reads the whole body once, passes the text
 * to decodeJsonField, and wraps the result in a new response with the original media type. If
 * decoding throws, the raw text is kept and an event is dispatched, rate-limited through the
 * shared lastErrorLogTime field.
 */
package app.network.decode

import app.debug.cache.EventDispatcher
import app.config.online.AesDecryptor
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * 网络请求拦截器：自动解密接口返回的 JSON 数据中的敏感字段。
 */
class JsonDecodeInterceptor : Interceptor {

    /**
     * Time in milliseconds of the last dispatched decode-error event; it starts at 0, so the first
     * failure is reported.
     */
    @JvmField
    var lastErrorLogTime: Long = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body
        val mediaType = responseBody?.contentType()
        // A response body can be read only once, so its text is captured here and a fresh body is
        // built below; a missing body becomes an empty string, which JSONObject rejects, sending
        // control to the catch.
        val rawBody = responseBody?.string() ?: ""

        val decodedBody = try {
            decodeJsonField(rawBody)
        } catch (e: Exception) {
            e.printStackTrace()
            // 处理解密异常，5 秒内最多上报一次
            val currentTime = System.currentTimeMillis()
            // At most one report per 5 seconds: if the last report was at 10,000 ms, a failure at
            // 14,000 ms is only printed, while one at 15,000 ms is dispatched and becomes the new
            // mark.
            if (currentTime - lastErrorLogTime >= TimeUnit.SECONDS.toMillis(5)) {
                lastErrorLogTime = currentTime
                val errorName = e.javaClass.simpleName
                val nameBytes = byteArrayOf()
                var index = 7
                while (index >= 1) {
                    nameBytes[index] = (nameBytes[index].toInt() xor nameBytes[index - 1].toInt()).toByte()
                    index--
                }
                nameBytes[0] = (39 xor nameBytes[0].toInt()).toByte()
                val eventName = String(nameBytes, Charsets.UTF_8)
                EventDispatcher.dispatch(eventName, mapOf(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 57) to oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 27),
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 131) to errorName
                ))
            }
            // On any failure the caller still receives the unmodified body text.
            rawBody
        }

        // 重构 Response 对象返回
        return response.newBuilder()
            .body(decodedBody.toResponseBody(mediaType))
            .build()
    }

    /**
     * 解密响应体中的关键字段。
     * @param json 原始 JSON 字符串。
     * @return 解密后的 JSON 字符串；无需解密时原样返回。
     */
    @Throws(Exception::class)
    fun decodeJsonField(json: String): String {
        // Starts as the input, so a body without the key, or with an empty value, comes back
        // unchanged.
        var result = json
        val root = JSONObject(json)
        if (root.has(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 135))) {
            val encryptedData = root.getString(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 240))
            if (encryptedData.isNotEmpty()) {
                val decrypted = AesDecryptor.解密(encryptedData)
                // The decrypted text must itself parse as a JSON object; it is stored as a nested
                // object and the whole root is serialized again, so spacing may differ from the
                // input.
                root.put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 157), JSONObject(decrypted))
                result = root.toString()
            }
        }
        return result
    }
}
