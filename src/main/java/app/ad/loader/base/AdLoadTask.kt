/*
 * Runs a load request for one ad item through the shared AdLoadManager. load starts the timer,
 * reports LOAD_START, adds the task to the manager's pending queue and asks the manager to process
 * it. onAdStatus passes each status to the listener. Success and failure are reduced to two
 * results: LOAD_SUCCESS when an ad is already bound or one is found in the AdRegistry cache, and
 * ERROR otherwise. release removes the task from the pending queue and from any group queue that
 * holds it.
 */
package app.ad.loader.base

import ad.request.bridge.AdLog
import ad.loader.impl.AdRegistry
import ad.loader.manager.AdLoadManager
import ad.view.container.NativeAdWrapper
import app.ad.source.config.AdItem
import app.ad.source.config.AdSourceConfig
import app.content.model.BiAction
import app.log.core.Log2
import app.strings.builder.StringConcat
import app.strings.cipher.StringCipher
import com.vellafen.apiimpl.ad.entity.AdStatus
import runtime.strings.StringDecoder

internal class AdLoadTask(
    private val adSetting2: AdSourceConfig,
    private val adConfig2: AdItem,
    private val listener: BiAction<AdStatus, String>
  ) : AbstractAdLoader(adSetting2, adConfig2) {

    /**
     * The log tag is built from a decoded prefix, the item id and a closing bracket.
     */
    private val logTag = StringConcat.appendAndClose(
        StringBuilder().append(StringDecoder.decode(byteArrayOf(), 74)), adConfig2.id, ']'
    )

    val requestConfig get() = adConfig2

    override fun load() {
        // The timer starts before the task joins the queue, so time spent waiting in the queue
        // counts toward timeoutMillis.
        startTimer(adSetting2.timeoutMillis)
        val manager = AdLoadManager.getInstance()
        onAdStatus2(AdStatus.LOAD_START)
        manager.pendingQueue.loaders.add(this)
        manager.processQueue()
    }

    override fun onAdStatus(status: AdStatus, msg: String) {
        AdLog.info(logTag   ,
            StringConcat.appendDecodedThen(
                byteArrayOf(), 18,
                StringBuilder().append(StringDecoder.decode(byteArrayOf(), 6)).append(status), msg
            )
        )
        // Example: LOAD_FAILED with no bound ad and nothing cached gives ERROR plus a message that
        // includes the item id. LOAD_FAILED with a cached ad gives LOAD_SUCCESS with an empty
        // message.
        if (status == AdStatus.LOAD_SUCCESS || status == AdStatus.LOAD_FAILED) {
            // 从缓存中获取广告
            var hasCache = false
            var error = ""
            if (adHolder == null) {
                // 获取缓存的广告
                val holder2 = AdRegistry.getInstance().getCachedAd(adConfig2)
                if (holder2 != null) {
                    // Binds through the base implementation, then sets the lock status on the
                    // cached ad.
                    super.bindAd(holder2)
                    holder2.adParam.setLockStatus(1)
                    hasCache = true
                } else {
                    if (status == AdStatus.LOAD_FAILED) {
                        error = StringConcat.concatDecoded(
                            byteArrayOf(), 68,
                            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 85)).append(adConfig2.id)
                        )
                    }
                }
            } else {
                // An ad that is already bound counts as available, even when the reported status
                // is LOAD_FAILED.
                hasCache = true
            }
            AdLog.info(logTag   ,
                StringConcat.appendDecodedThen(
                    byteArrayOf(), 156,
                    StringBuilder().append(StringCipher.decode(byteArrayOf(), 17)).append(hasCache), error
                )
            )
            if (hasCache) {
                listener.invoke(AdStatus.LOAD_SUCCESS, error)
            } else {
                listener.invoke(AdStatus.ERROR, error)
            }
        } else {
            listener.invoke(status, msg)
        }
    }

    /**
     * Cleanup order: the base class first releases the bound ad, then the task is removed from the
     * pending queue and from its group's queue, if the manager finds a group.
     */
    override fun release() {
        super.release()
        assertActive()
        val manager = AdLoadManager.getInstance()
        manager.pendingQueue.loaders.remove(this)
        val group = manager.findGroup(this)
        if (group != null) {
            group.queue.loaders.remove(this)
        }
    }

    override fun getAdSetting(): AdSourceConfig = adSetting2

    override fun getAdConfig(): AdItem = adConfig2

    override fun bindAd(holder: NativeAdWrapper?) {
        super.bindAd(holder)
        // The holder must not be null: the base call has already cleared adHolder, and then this
        // line throws NullPointerException.
        holder!!.adParam.setLockStatus(1)
    }

}
