/*
 * Runs ad loads for one placement one at a time. requestLoad and loadNext take the next listener
 * from adQueue. If the queue is empty and the pool is allowed, loadNext builds a task from the
 * current source's item for this placement. A task with a cached ad is served from AdRegistry at
 * once. Any other entry needs a real load. That load starts only while the shared loading flag is
 * clear. Otherwise a task is queued again and a plain listener fails. A started load registers an
 * AdStatusListener under the unit's strategy name. That listener clears the flag and asks for the
 * next load when the load ends.
 */
package app.ad.loader.core.request.manager

import android.text.TextUtils
import android.util.Log
import ad.request.bridge.AdLog
import ad.request.bridge.QueryBuilder
import app.ad.source.config.AdSourceConfig
import app.ad.common.sdk.log.debug
import app.ad.impl.platform.queue.AdQueue
import app.ad.loader.base.AdListener
import app.ad.loader.base.AdLoadTask
import ad.callback.relay.AdLoader as AdStatusCallback
import ad.loader.impl.AdRegistry
import ad.loader.impl.AdLoadTask as DefaultAdLoadTask
import ad.sdk.callback.AdInfo
import app.callback.bridge.listener.AdListeners
import app.text.builder.helper.StringConcat
import app.text.codec.impl.core.ByteStringDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADManager
import com.vimedia.core.kinetic.jni.ADNative
import text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

class AdLoader(val placementId: String) {

    /**
     * Listeners waiting for a load; loadNext polls one per call and adds tasks back here when a
     * load is already running.
     */
    val adQueue: AdQueue<AdListener> = AdQueue<AdListener>()
    val logTag = ByteStringDecoder.decode(byteArrayOf(), 235) + placementId + "]"
    /**
     * Set true just before ADManager.loadAD is called and cleared by AdStatusListener on the
     * status that ends a load; while set, new loads are deferred.
     */
    var loading = AtomicBoolean(false)

    val queue get() = adQueue

    /**
     * Entry point for every round, including the rounds triggered from AdStatusListener callbacks.
     */
    fun requestLoad(fromPool: Boolean) {
        AdLog.debug(logTag, StringConcat.appendAndClose(StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 152)).append(fromPool).append('['), placementId, ']'))
        loadNext(fromPool)
    }

    fun loadNext(fromPool: Boolean) {
        AdLog.debug(logTag, StringConcat.appendAndClose(StringBuilder().append(ByteStringDecoder.decode(byteArrayOf(), 38)).append(fromPool).append(ByteStringDecoder.decode(byteArrayOf(), 162)).append(adQueue.queue.size).append(ByteStringDecoder.decode(byteArrayOf(), 87)), placementId, ']'))
        var poll: AdListener? = adQueue.queue.poll()
        if (poll == null) {
            // Nothing queued: build a request from the configured item of this placement
            poll = if (fromPool) {
                // Each failed check below yields null, so the round ends at the poll == null
                // check.
                AdRegistry.instance().let { cache ->
                    val source = QueryBuilder.current().currentSource()
                    if (source == null) {
                        AdLog.debug(StringDecoder.decode(byteArrayOf(), 207), ByteStringDecoder.decode(byteArrayOf(), 80))
                        null
                    } else {
                        val item = source.findItem(placementId, 2)
                        if (item == null) {
                            AdLog.debug(ByteStringDecoder.decode(byteArrayOf(), 59), StringDecoder.decode(byteArrayOf(), 70) + placementId)
                            null
                        } else {
                            // A closed query or a blocked item refuses the load. Otherwise the
                            // item loads only if its id is in names, its type in selectedFields or
                            // its label in orderFields. For example, a type listed in
                            // selectedFields is enough even when the id is absent from names.
                            val canLoad = QueryBuilder.current().let { query ->
                                when {
                                    !query.isOpened -> {
                                        AdLog.debug(StringDecoder.decode(byteArrayOf(), 226), StringDecoder.decode(byteArrayOf(), 10) + item.label)
                                        false
                                    }
                                    cache.isBlocked(item) -> {
                                        AdLog.debug(ByteStringDecoder.decode(byteArrayOf(), 251), StringDecoder.decode(byteArrayOf(), 198) + item.label)
                                        false
                                    }
                                    query.names.contains(item.id) || query.selectedFields.contains(item.type) || query.orderFields.contains(item.label) -> true
                                    else -> false
                                }
                            }
                            if (canLoad) DefaultAdLoadTask(AdSourceConfig(item.id), item, null)
                            else {
                                AdLog.debug(ByteStringDecoder.decode(byteArrayOf(), 139), ByteStringDecoder.decode(byteArrayOf(), 120) + placementId)
                                null
                            }
                        }
                    }
                }
            } else null
        }
        // Nothing to load: return without touching the loading flag.
        if (poll == null) {
            AdLog.debug(logTag, ByteStringDecoder.decode(byteArrayOf(), 157))
            return
        }
        // Plain listeners always need a real load; only AdLoadTask entries are first checked
        // against the cache by their requestConfig.
        val needLoad = if (poll !is AdLoadTask) {
            AdLog.debug(logTag, ByteStringDecoder.decode(byteArrayOf(), 0))
            true
        } else {
            // Cache hit: bind the ad and report success then end, with no network call. The next
            // round starts right away, and needLoad becomes false so this round stops.
            val bindAd = AdRegistry.instance().getCachedAd(poll.requestConfig)
            if (bindAd != null) {
                AdLog.debug(logTag, StringDecoder.decode(byteArrayOf(), 95) + bindAd.ecpm)
                poll.bindAd(bindAd)
                poll.updateStatus(AdStatus.LOAD_SUCCESS)
                poll.updateStatus(AdStatus.LOAD_END)
                requestLoad(poll is AdLoadTask)
                false
            } else {
                AdLog.debug(logTag, StringDecoder.decode(byteArrayOf(), 42))
                true
            }
        }
        AdLog.debug(logTag, StringDecoder.decode(byteArrayOf(), 153) + needLoad + ByteStringDecoder.decode(byteArrayOf(), 166) + loading.get())
        if (needLoad) {
            // Busy: a task goes back into the queue to be picked up by a later round; any other
            // listener is failed immediately instead.
            if (loading.get()) {
                AdLog.debug(logTag, ByteStringDecoder.decode(byteArrayOf(), 154))
                if (poll is AdLoadTask) {
                    adQueue.queue.add(poll)
                } else {
                    poll.updateStatus(AdStatus.ERROR, StringDecoder.decode(byteArrayOf(), 37))
                }
                return
            }
            val adConfig = poll.getAdConfig()
            AdLog.debug(logTag, ByteStringDecoder.decode(byteArrayOf(), 170) + adConfig)
            // A default task whose config is the source's default item and is blocked fails and
            // ends without loading. The next round uses false so it does not build a new task from
            // the pool.
            if (poll is DefaultAdLoadTask) {
                val currentSource = QueryBuilder.current().currentSource()
                if (currentSource != null && currentSource.isDefaultItem(adConfig) && AdRegistry.instance().isBlocked(adConfig)) {
                    AdLog.debug(logTag, ByteStringDecoder.decode(byteArrayOf(), 13))
                    poll.updateStatus(AdStatus.LOAD_FAILED, StringDecoder.decode(byteArrayOf(), 237))
                    poll.updateStatus(AdStatus.LOAD_END)
                    requestLoad(false)
                    return
                }
            }

            // Set before loadAD so any round triggered by callbacks during this load sees the
            // loader as busy.
            loading.set(true)
            val priority = poll.getPriority()
            val timeout = poll.getTimeout()
            val stringBuilder2 = StringBuilder()
            StringConcat.appendDecoded(byteArrayOf(), 164, stringBuilder2, priority)
            AdLog.debug(logTag, stringBuilder2.append(StringDecoder.decode(byteArrayOf(), 103)).append(timeout).toString())
            val unitId = adConfig.id
            // Either value positive selects the priority/timeout overload, e.g. priority 0 with
            // timeout 3000. Both zero or below use the single-argument call further down.
            if (priority > 0 || timeout > 0) {
                val instance = AdListeners.getInstance()
                val relay = AdStatusListener(poll)
                val error: AdInfo

                // The relay is registered under the strategy name before loadAD so status
                // callbacks for this unit can reach it. An empty name skips loadAD and is reported
                // as the -1 error.
                val strategyName = ADNative.getStrategyName(unitId)
                Log.i("ad-manager", " loadAD -- " + strategyName)
                if (!TextUtils.isEmpty(strategyName)) {
                    instance.listeners.put(strategyName, relay)
                    val loadAD = ADManager.getInstance().loadAD(unitId, priority, timeout)
                    Log.i("ad-manager", " loadAD --   sessionId = " + loadAD)

                    // A non-negative result is the session id; from here the relay receives the
                    // status callbacks, so the method returns.
                    if (loadAD >= 0) {
                        relay.load()
                        return
                    }
                    // Known negative codes get a message; any other code becomes the code text
                    // with an empty message.
                    error = when (loadAD) {
                        -1 -> AdInfo("-1", "no this position", "", "")
                        -2 -> AdInfo("-2", "ad is loading", "", "")
                        -3 -> AdInfo("-3", "max limit", "", "")
                        -4 -> AdInfo("-4", "can load sid is null", "", "")
                        -5 -> AdInfo("-5", "load placement is error", "", "")
                        else -> AdInfo(StringConcat.concat(loadAD, ""), "", "", "")
                    }
                    Log.i("ad-manager", StringConcat.builderOf(" loadAD --   error \uff1a ").append(error.message()).toString())
                } else {
                    error = AdInfo("-1", "no this position", "", "")
                }

                // No session started, so the relay reports the error and finishes the load itself.
                relay.show(error)
                relay.finishLoad()
                return
            }
            // Same flow as above, using the loadAD overload without priority or timeout.
            val instance2 = AdListeners.getInstance()
            val relay2 = AdStatusListener(poll)
            val error: AdInfo
            val strategyName2 = ADNative.getStrategyName(unitId)
            Log.i("ad-manager", " loadAD -- $strategyName2")
            if (!TextUtils.isEmpty(strategyName2)) {
                instance2.listeners.put(strategyName2, relay2)
                val loadAD2 = ADManager.getInstance().loadAD(unitId)
                Log.i("ad-manager", " loadAD --   sessionId = $loadAD2")
                if (loadAD2 >= 0) {
                    relay2.load()
                    return
                } else {
                    error = when (loadAD2) {
                        -1 -> AdInfo("-1", "no this position", "", "")
                        -2 -> AdInfo("-2", "ad is loading", "", "")
                        -3 -> AdInfo("-3", "max limit", "", "")
                        -4 -> AdInfo("-4", "can load sid is null", "", "")
                        -5 -> AdInfo("-5", "load placement is error", "", "")
                        else -> AdInfo(StringConcat.concat(loadAD2, ""), "", "", "")
                    }

                    Log.i("ad-manager", StringConcat.builderOf(" loadAD --   error \uff1a ").append(error.message()).toString())
                }
            } else {
                error = AdInfo("-1", "no this position", "", "")
            }

            relay2.show(error)
            relay2.finishLoad()
        }
    }

    /**
     * Forwards every status to the wrapped listener after the base class handles it, and drives
     * the next round.
     */
    inner class AdStatusListener(val item: AdListener) : AdStatusCallback(item.getAdConfig()) {

        override fun onAdStatus(adStatus: AdStatus, adInfo: String) {
            super.onAdStatus(adStatus, adInfo)
            item.updateStatus(adStatus, adInfo)
            // Ordinal 4 ends the running load and frees the loader for the next request
            when (adStatus.ordinal) {
                // For default tasks the next round starts while loading is still set. It can serve
                // a cached ad, but otherwise a polled task is queued again and a plain listener
                // fails.
                3 -> if (item is DefaultAdLoadTask) {
                    this@AdLoader.requestLoad(false)
                }
                4 -> {
                    // Clear the flag first so the next round can start a load, then drop the
                    // registration for this unit's strategy name. The pool is consulted only when
                    // an ad was shown and the item is a task.
                    this@AdLoader.loading.set(false)

                    val instance = AdListeners.getInstance()
                    val strategyName = ADNative.getStrategyName(item.getAdConfig().id)
                    if (!TextUtils.isEmpty(strategyName))
                        instance.listeners.put(strategyName, null)

                    this@AdLoader.requestLoad(this.shown.get() && item is AdLoadTask)
                }
                else -> {}
            }
        }
    }

}
