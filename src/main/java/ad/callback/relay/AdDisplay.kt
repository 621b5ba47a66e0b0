/*
 * Relays display-stage callbacks for one ad unit into status updates. Each handler writes a log
 * line tagged with adTag and the time since creation, then calls dispatchStatus with one AdStatus.
 * Show maps to SHOW_SUCCESS, click to CLICK, reward to REWARD, close to CLOSE, and a timeout to
 * ERROR with a message. Both show-failure paths check the inherited closed flag first, so a
 * failure that arrives after the ad was closed is logged but no longer reported.
 */
package ad.callback.relay

import ad.request.bridge.AdLog
import app.log.core.Log2
import ad.sdk.callback.AdInfo
import app.sdk.bridge.result.listener.AdEventListener
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam

/**
 * 广告显示回调处理器
 *
 * 处理广告位展示后的交互事件，包括点击、关闭、奖励及错误处理。
 */
open class AdDisplay(val adUnitId: String) : AdCallbackBase(), AdEventListener {
    /**
     * Tag for every log line of this instance: a fixed prefix, the ad unit id and a closing
     * bracket, so lines from several units can be told apart.
     */
    val adTag = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 91) + adUnitId + "]"

    /**
     * 关闭时调用
     */
    open fun close(msg: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 6)) {
        AdLog.info(
            adTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(
                byteArrayOf(), 173,
                StringBuilder()
                    .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 128)).append(elapsedSinceCreation())
            )
        )
        dispatchStatus(AdStatus.CLOSE, msg)
    }

    /**
     * 展示失败时调用，未关闭则按展示失败处理
     */
    open fun reportShowFailure(resultInfo: AdInfo) {
        AdLog.info(
            adTag,
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 157) +
                elapsedSinceCreation() + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213) + resultInfo.summary()
        )
        // Checked so that SHOW_FAILED is not sent after a close has already been recorded; in that
        // case the failure appears only in the log.
        if (!closed.get()) {
            dispatchStatus(AdStatus.SHOW_FAILED)
        }
    }

    /**
     * 第三方点击关闭广告回调
     */
    override fun onClose(mADParam: ADParam?) {
        AdLog.info(
            adTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(
                byteArrayOf(), 78,
                StringBuilder()
                    .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 163)).append(elapsedSinceCreation())
            )
        )
        dispatchStatus(AdStatus.CLOSE)
    }

    /**
     * 广告展示的回调
     */
    override fun onShow(mADParam: ADParam?) {
        AdLog.info(
            adTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(
                byteArrayOf(), 171,
                StringBuilder()
                    .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 125)).append(elapsedSinceCreation())
            )
        )
        dispatchStatus(AdStatus.SHOW_SUCCESS)
    }

    /**
     * 广告展失败的回调
     */
    override fun onShowFailed(mADParam: ADParam?, resultInfo: AdInfo?) {
        AdLog.info(
            adTag,
            "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 195)}${elapsedSinceCreation()}" +
                "${ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 11)}${resultInfo?.summary()}"
        )
        // Same guard as in reportShowFailure. resultInfo may be null here, and the log then shows
        // null instead of a summary.
        if (!closed.get()) {
            dispatchStatus(AdStatus.SHOW_FAILED)
        }
    }

    /**
     * 超时回调，按错误处理
     */
    override fun onTimeout() {
        AdLog.info(
            adTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(
                byteArrayOf(), 37,
                StringBuilder()
                    .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 119)).append(elapsedSinceCreation())
            )
        )
        // A display timeout is reported as a generic ERROR with a fixed message rather than as
        // SHOW_FAILED, and it does not check the closed flag.
        dispatchStatus(AdStatus.ERROR, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 91))
    }

    /**
     * 广告被点击的回调
     */
    override fun onClick(mADParam: ADParam?) {
        AdLog.info(
            adTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(
                byteArrayOf(), 237,
                StringBuilder()
                    .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 159)).append(elapsedSinceCreation())
            )
        )
        dispatchStatus(AdStatus.CLICK)
    }

    /**
     * Reports that the reward was earned. Like click, it is dispatched whenever the callback
     * fires, with no check of the closed state.
     */
    override fun onReward(mADParam: ADParam?) {
        AdLog.info(
            adTag,
            ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oO0o0Ooo(
                byteArrayOf(), 252,
                StringBuilder()
                    .append(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 198)).append(elapsedSinceCreation())
            )
        )
        dispatchStatus(AdStatus.REWARD)
    }
}
