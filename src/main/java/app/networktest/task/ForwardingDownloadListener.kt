/*
 * Adds each chunk's progress to shared counters and passes the running totals to the manager's
 * current listener, if there is one. Failures and finish changes are passed on unchanged, but
 * close is dropped here.
 */
package app.networktest.task

import app.network.progress.ProgressListener
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlin.jvm.internal.Ref

class ForwardingDownloadListener(
    val manager: NetworkDownloadManager,
    val downloadedBytes: Ref.LongRef,
    val completedBytes: Ref.LongRef,
) : ProgressListener {

    override fun update(bytesDelta: Long, totalBytes: Long, completedBytesDelta: Long) {
        // accumulate totals before forwarding them to the manager's listener
        downloadedBytes.element = downloadedBytes.element + bytesDelta
        // Completed bytes grow only when the delta equals the reported total: 100 and 100 adds,
        // 100 and 400 does not.
        if (bytesDelta == totalBytes) {
            completedBytes.element =
                completedBytes.element + completedBytesDelta
        }

        manager.listener?.update(
            bytesDelta,
            downloadedBytes.element,
            completedBytes.element
        )
    }

    override fun onFailed(e: Throwable) {
        manager.listener?.onFailed(e)
    }

    override fun onFinishedChanged(finished: Boolean) {
        manager.listener?.onFinishedChanged(finished)
    }

    override fun onClose() {
        //nothing
    }
}
