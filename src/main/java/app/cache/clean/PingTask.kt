package app.cache.clean

import app.ads.config.DeviceInfo
import app.debug.cache.AppProxy
import app.lock.watch.PrefsHolder
import app.config.online.SessionManager
import app.core.platform.common.infra.http.HttpClients as HttpClientFactory
import app.util.text.TextDecoder
import common.text.StringDecoder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.util.concurrent.atomic.AtomicBoolean

internal class PingTask(private val source: DeviceInfo) : Runnable {

    private var attemptCount = 1

    private val running = AtomicBoolean()

    override fun run() {
        val state = SessionManager.getState()
        val loc = state?.dConfig?.label.orEmpty()
        if (loc.isEmpty()) {
            PrefsHolder.openLock()
                .warn(StringDecoder.decode(byteArrayOf(), 42))
            return
        }
        // Only one ping may be in flight at a time; the flag is reset when the stream ends.
        if (!running.compareAndSet(false, true)) return

        Observable.create<Int> { emitter ->
            try {
                sendPing(loc)
                if (!emitter.isDisposed) {
                    emitter.onNext(200)
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                if (!emitter.isDisposed) {
                    if (!emitter.tryOnError(e)) RxJavaPlugins.onError(e)
                }
            }
        }.subscribeOn(Schedulers.io())
            .doFinally(object : Action {
                override fun run() {
                    running.compareAndSet(true, false)
                }
            })
            .subscribeBy(onNext = {})
    }

    private fun sendPing(loc: String) {
        val client = HttpClientFactory.create(true, false)
        val url = loc.toHttpUrl().newBuilder()
            .addQueryParameter(StringDecoder.decode(byteArrayOf(), 61), source.dpId)
            .addQueryParameter(StringDecoder.decode(byteArrayOf(), 232), attemptCount.toString())
            .addQueryParameter(StringDecoder.decode(byteArrayOf(), 7), AppProxy.instance.appVersion)
            .addQueryParameter(StringDecoder.decode(byteArrayOf(), 45), source.taskId)
            .build()
        val req = Request.Builder().get().url(url).build()
        val resp = client.newCall(req).execute()
        if (resp.isSuccessful) {
            PrefsHolder.openLock()
                .info(TextDecoder.decode(byteArrayOf(), 90) + source.dpId + ":" + attemptCount + TextDecoder.decode(byteArrayOf(), 238))
        } else {
            PrefsHolder.openLock()
                .warn(TextDecoder.decode(byteArrayOf(), 197) + source.dpId + ":" + attemptCount + TextDecoder.decode(byteArrayOf(), 246) + resp.code + ")")
        }
        try {
            resp.close()
        } catch (e: Exception) {
        }
    }
}
