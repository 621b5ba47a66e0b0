package app.config.online

import app.StringDecoder
import com.tz.gg.appproxy.config.ApiResponseException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a config API response to its data, starting the persist task on code 200
 * and throwing [ApiResponseException] on any other code.
 */
class ConfigResponseMapper(
    val taskRef: Ref.ObjectRef<Deferred<*>>,
) : Function<ApiResponse<OnlineConfigData>, OnlineConfigData> {
    override fun apply(response: ApiResponse<OnlineConfigData>): OnlineConfigData {
        if (response.code == 200) {
            taskRef.element = GlobalScope.async { response.persistAsync() }
            return response.data!!
        }
        // The message prefix is decoded in place.
        val bytes = ByteArray(24)
        for (i in 23 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (180.toByte().toInt() xor bytes[0].toInt()).toByte()
        val message = StringBuilder()
            .append(String(bytes, Charsets.UTF_8))
            .append(' ')
            .append(response.code)
            .append(StringDecoder.decode(byteArrayOf(), 37))
            .append(response.message)
            .toString()
        throw ApiResponseException(message, response.code, response.message ?: "")
    }
}
