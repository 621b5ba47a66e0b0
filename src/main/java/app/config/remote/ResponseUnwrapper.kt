/*
 * Maps an ApiResponse to its ReportEvent. Code 200 returns the data; any other code throws
 * ApiResponseException, which the Rx chain delivers to ErrorHandler.
 */
package app.config.remote

import app.config.online.ApiResponse
import app.config.online.ReportEvent
import com.tz.gg.appproxy.config.ApiResponseException
import common.text.StringDecoder
import io.reactivex.rxjava3.functions.Function

internal object ResponseUnwrapper : Function<ApiResponse<ReportEvent>, ReportEvent> {
    override fun apply(response: ApiResponse<ReportEvent>): ReportEvent {
        if (response.code != 200) {
            // Decodes the message prefix in place.
            val bytes = byteArrayOf()
            for (i in 23 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 180).toByte()
            // The message joins the prefix, the code, a decoded separator and the server message;
            // code and message go in separately too, with a null message given as "".
            throw ApiResponseException(
                "${String(bytes, Charsets.UTF_8)} ${response.code}${
                    StringDecoder.decode(
                        ByteArray(0),
                        191
                    )
                }${response.message}",
                response.code,
                response.message ?: ""
            )
        }
        // On a 200 reply with null data, !! throws NullPointerException, which also reaches
        // ErrorHandler.
        return response.data!!
    }
}
