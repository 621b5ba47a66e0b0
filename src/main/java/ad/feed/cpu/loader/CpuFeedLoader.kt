/*
 * Drives Baidu's NativeCPUManager for one placement and turns its callback results into RxJava
 * observables. Each CpuAdSingle queued in pendingRequests waits for a load. Every onAdLoaded or
 * onAdError callback removes the oldest queued request and then completes or fails its subscriber,
 * so results are matched to requests in first-in, first-out order. The manager is created lazily
 * with the shared listener.
 */
package ad.feed.cpu.loader

import android.content.Context
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import com.tz.gg.zz.nfs.baidu.api.BaiduAdException
import java.util.HashMap
import java.util.LinkedList
import app.Strings.builder.append.ActivityStarter
import app.Strings.decoder.bytes.impl.ByteArrayStringDecoder
import app.util.system.AppLogger
import lib.text.StringDecoder
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * Loads Baidu CPU feed ads and hands each result to the oldest pending request.
 */
class CpuFeedLoader(
    private val context: Context,
    private val placeId: String
) {
    var fontSize: CpuLpFontSize = CpuLpFontSize.EXTRA_LARGE

    // pending feed requests awaiting an onAdLoaded/onAdError callback
    val pendingRequests = LinkedList<CpuAdSingle>()

    val logger: AppLogger.Logger get() = AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 145))

    var pageNum = 1
    /**
     * Construction waits until manager is first read. By then listener, which is declared further
     * down, has been initialised. The two permission flags are set right after construction.
     */
    private val managerLazy: Lazy<NativeCPUManager> = lazy {
        NativeCPUManager(context, placeId, listener).also {
            MobadsPermissionSettings.setPermissionReadDeviceID(true)
            MobadsPermissionSettings.setPermissionAppList(true)
        }
    }
    val manager: NativeCPUManager get() = managerLazy.value

    fun cpuManager(): NativeCPUManager = manager

    @JvmName("loggerOf")
    fun getLogger(): AppLogger.Logger = logger

    private val listener: NativeCPUManager.CPUAdListener = object : NativeCPUManager.CPUAdListener {
        override fun onAdLoaded(ads: MutableList<IBasicCPUData>) {
            logger.info(StringDecoder.decode(byteArrayOf(), 184) + ads.size)
            if (ads.isEmpty()) {
                // An empty batch is still delivered, so the subscriber receives an empty list and
                // completes rather than waiting.
                pollRequest()?.deliver(emptyList())
            } else {
                pollRequest()?.deliver(ads)
            }
        }

        override fun onAdError(message: String, code: Int) {
            val builder = StringBuilder()
            ActivityStarter.appendString(byteArrayOf(), 7, builder, message)
            ActivityStarter.appendInt(byteArrayOf(), 113, builder, code)
            val errMsg = builder.append(ByteArrayStringDecoder.decode(byteArrayOf(), 88)).append(placeId).toString()
            logger.error(errMsg)
            // The request is removed even when it has no live emitter, in which case the error
            // reaches no subscriber.
            val request = pollRequest()
            if (request != null && request.emitter != null) {
                if (request.emitter?.isDisposed == false) {
                    request.emitter?.observer?.onError(BaiduAdException(errMsg))
                }
            }
        }

        override fun onDisLikeAdClick(index: Int, message: String) {
            logger.debug(StringDecoder.decode(byteArrayOf(), 132))
        }

        override fun onVideoDownloadSuccess() {
        }

        override fun onVideoDownloadFailed() {
            logger.error(ByteArrayStringDecoder.decode(byteArrayOf(), 91))
        }

        override fun onLpCustomEventCallBack(params: HashMap<String, Any?>) {
            logger.debug(ByteArrayStringDecoder.decode(byteArrayOf(), 92))
        }

        override fun onExitLp() {
            logger.debug(ByteArrayStringDecoder.decode(byteArrayOf(), 5))
        }
    }

    init {
        logger.debug(StringDecoder.decode(byteArrayOf(), 151) + placeId + ")")
    }

    /** Pops the oldest in-flight request, or null when none. */
    private fun pollRequest(): CpuAdSingle? {
        // The lock covers only the removal, so concurrent callbacks each take a different request.
        val request = synchronized(pendingRequests) {
            try {
                pendingRequests.poll()
            } catch (e: Exception) {
                null
            }
        }
        if (request == null) logger.warn(StringDecoder.decode(byteArrayOf(), 168))
        return request
    }

    /** One-shot observable that emits the next loaded batch of CPU ads. */
    class CpuAdSingle : Observable<List<IBasicCPUData>>() {
        var emitter: CpuAdEmitter? = null

        /**
         * Emits the batch and then completes, so each subscription sees at most one result.
         * Nothing happens before a subscriber arrives or after it disposes.
         */
        fun deliver(ads: List<IBasicCPUData>) {
            if (emitter == null || emitter?.isDisposed == true) return
            emitter?.observer?.let {
                it.onNext(ads)
                it.onComplete()
            }
        }

        /**
         * The emitter is stored after onSubscribe, and a later subscription replaces it, so only
         * the most recent subscriber receives delivery.
         */
        override fun subscribeActual(observer: Observer<in List<IBasicCPUData>>) {
            val e = CpuAdEmitter(observer)
            observer.onSubscribe(e)
            emitter = e
        }

        /**
         * Disposing only marks isDisposed, which deliver and the error callback check before
         * emitting; run and onDispose do no work.
         */
        inner class CpuAdEmitter(
            val observer: Observer<in List<IBasicCPUData>>
        ) : MainThreadDisposable(), Runnable {
            override fun run() {
            }

            override fun onDispose() {
            }
        }
    }
}
