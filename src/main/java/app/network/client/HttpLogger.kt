/*
 * Forwards every OkHttp log message to ConfigProvider.info under a tag decoded at runtime.
 */
package app.network.client

import app.common.text.codec.util.StringDecoder
import app.media.paths.ConfigProvider
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        ConfigProvider.info(StringDecoder.decode(byteArrayOf(), 19), message)
    }
}
