/*
 * Reports a throwable as an analytics event and then logs it. Each call first records the current
 * time through SessionManager.flowProvider, then builds an event name in a byte buffer. It picks
 * one key/value pair by the throwable's runtime type and sends it through the reportEvent
 * extension on that name. Last, it passes the throwable and a built message to the session
 * handle's logError. As an object implementing (Throwable) -> Unit, it can be passed directly as
 * an error callback.
 */
package app.config.online

import android.net.ParseException
import app.config.reportEvent
import app.strings.decode.StringDecoder
import com.google.gson.JsonParseException
import com.tz.gg.appproxy.config.ApiResponseException
import common.text.ByteStringDecoder
import org.json.JSONException
import retrofit2.HttpException
import kotlin.collections.mapOf as paramsOf
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * 异常上报回调
 */
object ThrowableReporter : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        SessionManager.flowProvider.recordTime(System.currentTimeMillis())
        // 逐字节异或还原事件名
        val eventKeyBytes = ByteArray(6)
        // The index runs downward so each byte is XORed with its predecessor before that
        // predecessor changes; running upward would chain the changes and give a different result.
        for (i in 5 downTo 1) {
            eventKeyBytes[i] = (eventKeyBytes[i].toInt() xor eventKeyBytes[i - 1].toInt()).toByte()
        }
        eventKeyBytes[0] = (98 xor eventKeyBytes[0].toInt()).toByte()
        val eventKey = String(eventKeyBytes, Charsets.UTF_8)
        // A when takes the first matching is-check, so a throwable matching several listed types
        // gets only the first pair, and any other type falls through to else.
        val extras = when (throwable) {
            is HttpException -> { //http code异常
                // Reports only the response's HTTP status code, converted to a string.
                paramsOf((StringDecoder.decode(byteArrayOf(), 121)) to (throwable.code().toString()))
            }

            is JsonParseException -> {
                paramsOf(Pair(ByteStringDecoder.decode(byteArrayOf(), 131),
                    ByteStringDecoder.decode(byteArrayOf(), 215)))
            }

            is JSONException-> {//服务器返回的异常格式错误
                paramsOf(Pair(StringDecoder.decode(byteArrayOf(), 8),
                    ByteStringDecoder.decode(byteArrayOf(), 7),))
            }

            is ParseException -> {//非法格式化异常
                paramsOf(Pair(ByteStringDecoder.decode(byteArrayOf(), 165),
                    StringDecoder.decode(byteArrayOf(), 36),))
            }
            is ConnectException -> {// 主机连接异常
                paramsOf(Pair(
                    StringDecoder.decode(byteArrayOf(), 239),
                    StringDecoder.decode(byteArrayOf(), 203),))
            }
            is UnknownHostException -> {
                paramsOf(Pair(StringDecoder.decode(byteArrayOf(), 228),
                    ByteStringDecoder.decode(byteArrayOf(), 22),))
            }
            is ApiResponseException -> {
                paramsOf(Pair(StringDecoder.decode(byteArrayOf(), 44),
                    StringDecoder.decode(byteArrayOf(), 213) + throwable.respCode))
            }
            else -> {
                paramsOf(Pair(ByteStringDecoder.decode(byteArrayOf(), 246),
                    ByteStringDecoder.decode(byteArrayOf(), 12)))
            }
        }
        eventKey.reportEvent(extras)
        val sessionHandle = SessionManager.sessionHandle
        // 逐字节异或还原日志信息
        val messageBytes = ByteArray(12)
        // Same backward XOR chaining as the event name, over twelve bytes and with 113 applied to
        // the first byte.
        for (i in 11 downTo 1) {
            messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
        }
        messageBytes[0] = (113 xor messageBytes[0].toInt()).toByte()
        sessionHandle.logError(throwable, String(messageBytes, Charsets.UTF_8))
    }
}
