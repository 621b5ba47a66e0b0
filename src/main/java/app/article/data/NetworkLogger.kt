/*
 * Forwards OkHttp logging-interceptor lines to Logcat at debug level. Messages are written only
 * when Log.isLoggable reports debug enabled for the checked tag; otherwise they are dropped.
 */
package app.article.data

import android.util.Log
import app.core.security.strings.codec.StringCodec
import okhttp3.logging.HttpLoggingInterceptor
import shared.text.TextCodec

class NetworkLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        if (Log.isLoggable(StringCodec.decode(byteArrayOf(), 233), Log.DEBUG)) {
            Log.d(TextCodec.decode(byteArrayOf(), 61), message)
        }
    }
}
