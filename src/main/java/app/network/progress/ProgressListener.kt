/*
 * Receives progress of a response body read, with per-read and cumulative byte counts.
 */
package app.network.progress

interface ProgressListener {
    fun update(bytesRead: Long, totalBytesRead: Long, contentLength: Long)
    fun onClose()
    fun onFinishedChanged(finished: Boolean)
    fun onFailed(throwable: Throwable)
}
