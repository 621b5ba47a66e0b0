/*
 * Forwards reads to the delegate and, after each one, tells the listener the bytes just read, the
 * running total and the body's current content length.
 */
package app.network.progress

import okio.Buffer
import okio.ForwardingSource
import okio.Source

class ProgressSource(
    private val progressBody: ProgressResponseBody,
    private val source: Source,
    delegate: Source
) : ForwardingSource(delegate) {
    private var totalBytesRead: Long = 0
    private var contentLength: Long = 0

    override fun read(sink: Buffer, maxBytes: Long): Long {
        val read = super.read(sink, maxBytes)
        // End of stream (-1) counts as 0 bytes, so the last update repeats the final total.
        val byteCount = if (read == -1L) 0L else read
        contentLength = progressBody.getResponseBody().contentLength()
        totalBytesRead += byteCount
        progressBody.getProgressListener().update(byteCount, totalBytesRead, contentLength)
        return read
    }
}
