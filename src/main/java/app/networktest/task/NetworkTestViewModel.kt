/*
 * Holds the LiveData for a network test screen and runs one shell command against a host off the
 * main thread, publishing the parsed delay, or -1, into delayMs.
 */
package app.networktest.task

import androidx.lifecycle.MutableLiveData
import app.device.network.HostChecker
import app.device.network.ShellExecutor
import app.base.BaseViewModel
import app.ui.util.model.Attribute
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class NetworkTestViewModel : BaseViewModel() {

    val pingDelay = MutableLiveData<Attribute<Long>>()

    val successRate = MutableLiveData<Float>()

    val delayMs = MutableLiveData<Int>()


    var refreshJob: Job? = null


    var testing = false

    var downloadManager: NetworkDownloadManager? = null

    /**
     * Call from a main-thread coroutine: only the execute call moves to Dispatchers.IO, and
     * delayMs.value is assigned back on the caller's context, where LiveData.setValue needs the
     * main thread.
     */
    suspend fun testNetDelay() {
        val host = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 221)

        val cmd = ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o00o000o(byteArrayOf(), 242, StringBuilder(), host)
        withContext(Dispatchers.IO) {
            ShellExecutor.execute(cmd)
        }?.let { result ->
            result.stdout?.takeIf { it.isNotEmpty() }?.also {
                HostChecker.parseRange(host, it).also {
                    delayMs.value = it.endPos
                }
            }
        } ?: run {
            // -1 marks a test that gave no output
            delayMs.value = -1
        }
    }
}
