/*
 * Receives the network test's download progress callbacks and turns them into view-model updates
 * and a coroutine result. Progress updates are throttled; each one that gets through computes an
 * average speed and posts it to pingDelay with code 0. A failure posts code -1 with the error
 * message, and both failure and a finish change cancel the view model's download manager. onClose
 * resumes the waiting continuation with true, which is what lets the suspended caller continue.
 * The shared lastUpdateTime reference holds the throttle state across calls.
 */
package app.networktest.task

import app.ui.util.model.Attribute
import app.network.progress.ProgressListener
import app.device.network.LogUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import support.state.ProgressReporter

class DownloadTaskListener(
    url: String,
    val lastUpdateTime: Ref.LongRef,
    val startTime: Long,
    val continuation: Continuation<Boolean>,
    val viewModel: NetworkTestViewModel,
    val progressReporter: ProgressReporter?,
) : ProgressListener {

    override fun update(bytesDelta: Long, totalBytes: Long, completedBytesDelta: Long) {
        val nowTime = System.currentTimeMillis();
        // report at most once every 50 ms
        if (nowTime - lastUpdateTime.element < 50) {
            return
        }
        lastUpdateTime.element = nowTime

        // bytes per second since the download started
        val speed = (totalBytes / ((nowTime - startTime) / 1000f)).toLong()
        LogUtil.logError(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 102),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 115) + speed
        )
        viewModel.pingDelay.postValue(
            Attribute(
                0, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 220), speed
            )
        )
    }

    override fun onFailed(e: Throwable) {
        LogUtil.logError(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 14),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 58)
        )
        viewModel.pingDelay.postValue(
            Attribute(
                -1, e.message
            )
        )
        viewModel.downloadManager?.cancel()
    }

    override fun onFinishedChanged(finished: Boolean) {
        LogUtil.logError(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 149),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 13)
        )
        viewModel.downloadManager?.cancel()
    }


    override fun onClose() {
        continuation.resume(true)
    }
}
