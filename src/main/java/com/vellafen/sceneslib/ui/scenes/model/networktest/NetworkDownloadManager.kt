package com.vellafen.sceneslib.ui.scenes.model.networktest

import app.network.progress.ProgressInterceptor
import app.network.progress.ProgressListener
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The speed test's download: fetches a URL in [scope] and reports the bytes read to the given listener (through
 * [ProgressInterceptor]); [cancel] stops it and closes [listener], the test's own listener.
 */
class NetworkDownloadManager(private val scope: CoroutineScope) {
    var listener: ProgressListener? = null
    val isRunning = AtomicBoolean(false)
    private var call: Call? = null

    fun download(url: String, progress: ProgressListener) {
        val client = OkHttpClient.Builder().addNetworkInterceptor(ProgressInterceptor(progress)).build()
        scope.launch(Dispatchers.IO) {
            try {
                val newCall = client.newCall(Request.Builder().url(url).build())
                call = newCall
                newCall.execute().use { it.body?.source()?.readByteString() }
                progress.onFinishedChanged(true)
            } catch (e: Exception) {
                progress.onFailed(e)
            }
        }
    }

    fun cancel() {
        call?.cancel()
        if (isRunning.getAndSet(false)) {
            listener?.onClose()
        }
    }
}
