/*
 * Tracks one load attempt for an AdItem and turns the load listener's callbacks into AdStatus
 * updates. The timer starts at construction, and load() reports LOADING. registryAd() stores a
 * showable ad and marks the attempt loaded. finishLoad() closes the attempt with LOAD_END, adding
 * LOAD_FAILED first if nothing was registered, and then stops the timer. The inherited loaded flag
 * links registryAd to finishLoad, so registryAd must run before finishLoad for a success to be
 * recognised. If the timer fires first, onTimeout reports a failure and the end of loading on its
 * own.
 */
package ad.callback.relay

import ad.request.bridge.AdLog
import app.log.core.Log2
import app.ad.source.config.AdItem
import ad.loader.impl.AdRegistry
import app.ad.config.AdHelper
import ad.view.container.NativeAdWrapper
import ad.sdk.callback.AdInfo
import app.sdk.bridge.result.listener.AdLoadListener
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam

/**
 * 广告加载阶段回调处理器
 *
 * 负责处理从加载开始 -> 缓存 -> 展示前的生命周期事件转发。
 * 同时管理超时计时器。
 */
open class AdLoader(val activity: AdItem, val timeoutMs: Long = 30_000L) : AdCallbackBase(), AdLoadListener {

    /**
     * Log tag built from a fixed prefix, the item's id and a closing bracket.
     */
    val logTag = "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 72)}${activity.id}]"

    /**
     * The timer runs from construction rather than from load(), so the timeoutMs budget (30000 ms
     * by default) also covers any delay before load() is called.
     */
    init {
        // 创建后立即开始超时计时
        startTimer(timeoutMs)
    }

    /**
     * 统一的内部展示日志
     */
    open fun show(info: AdInfo) {
        AdLog.info(logTag, "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 230)}${info.summary()}")
    }

    /**
     * 开始加载广告时调用
     */
    open fun load() {
        AdLog.info(
            logTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(
                byteArrayOf(), 251,
                StringBuilder()
                    .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 248)).append(elapsedSinceCreation())
            )
        )
        dispatchStatus(AdStatus.LOADING)
    }

    /**
     * 发起 SDK 请求时的回调
     */
    override fun onRequest(mADParam: ADParam?, resultInfo: AdInfo?) {
        AdLog.info(
            logTag,
            "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 226)}${
                if (mADParam == null) ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 184)
                else "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 32)}${mADParam.positionName}" +
                    "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 228)}${mADParam.type}" +
                    "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 182)}${mADParam.strategyName}" +
                    "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 188)}${mADParam.platformName}" +
                    "${oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 36)}${mADParam.id}" +
                    "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 247)}${mADParam.ecpm}"
            }${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 8)}${resultInfo?.summary()}"
        )
    }

    /**
     * 加载超时，按加载失败处理并结束加载
     */
    override fun onTimeout() {
        AdLog.info(logTag, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 80))
        // Reports the failure and then the end of loading, so listeners see LOAD_FAILED before
        // LOAD_END, the same order finishLoad uses.
        dispatchStatus(AdStatus.LOAD_FAILED, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 3))
        dispatchStatus(AdStatus.LOAD_END)
    }

    /**
     * 加载动作执行完毕，既成功也失败。
     */
    override fun finishLoad() {
        AdLog.info(
            logTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(
                byteArrayOf(), 89,
                StringBuilder()
                    .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 200)).append(elapsedSinceCreation())
            )
        )
        // loaded is set only by registryAd, so reaching here without a registration means the
        // attempt failed.
        if (!loaded.get()) {
            dispatchStatus(AdStatus.LOAD_FAILED)
        }
        dispatchStatus(AdStatus.LOAD_END)
        cancelTimer()
    }

    /**
     * 广告缓存成功，可展示时注册到 [AdRegistry] 中
     */
    override fun registryAd(adapter: ADParam?) {
        AdLog.info(
            logTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(
                byteArrayOf(), 131,
                StringBuilder()
                    .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 114))
                    .append(elapsedSinceCreation())
            )
        )
        adapter?.let {
            // The ad is wrapped and stored only when AdHelper.canShow allows the item. Otherwise
            // nothing is stored, but the attempt still counts as loaded below.
            if (AdHelper.canShow(activity)) {
                AdHelper.updateStatus(it, AdStatus.SHOW_SUCCESS)
                val wrapper = NativeAdWrapper(activity, adapter)
                val adapters = AdRegistry.getInstance().flowProvider
                // Wrappers are grouped by the item's label. The first ad for a label creates and
                // stores the list, and later ones append to it; for example, two successful loads
                // for the same label leave a list of two wrappers.
                var adapterList = adapters[activity.label]
                if (adapterList == null) {
                    adapterList = ArrayList()
                    adapters[activity.label] = adapterList
                }
                adapterList.add(wrapper)
            }
        }
        // Runs even when adapter is null, so a null adapter still marks the attempt loaded and
        // dispatches LOAD_SUCCESS. Setting the flag before dispatching means finishLoad later
        // skips LOAD_FAILED.
        loaded.set(true)
        dispatchStatus(AdStatus.LOAD_SUCCESS)
    }
}
