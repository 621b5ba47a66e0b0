/*
 * Response body that passes type and length through to the wrapped body and hands out a source
 * wrapped in ProgressSource, which reaches the listener and body through the two getters.
 */
package app.network.progress

import okio.BufferedSource
import okio.buffer
import okhttp3.MediaType
import okhttp3.ResponseBody

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener
) : ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    fun getResponseBody(): ResponseBody {
        return responseBody
    }

    fun getProgressListener(): ProgressListener {
        return progressListener
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        // Built once and cached, so repeated calls share one buffer; request(Long.MAX_VALUE) reads
        // the whole body into it here, so progress is reported during this first call.
        if (bufferedSource == null) {
            val originalSource = responseBody.source()
            val progressSource = ProgressSource(this, originalSource, originalSource)
            bufferedSource = progressSource.buffer()
            bufferedSource?.request(Long.MAX_VALUE)
        }
        return bufferedSource!!
    }
}
