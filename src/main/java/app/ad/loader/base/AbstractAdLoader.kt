/*
 * Binds a wrapped native ad to one ad item and its source configuration, and passes timeouts and
 * status reports on to dispatchStatus from AdDisplay. bindAd stores the holder and, for a non-null
 * holder that carries adParam, writes that ad's source and ecpm back into the configuration and
 * copies the configured extra parameters onto the ad. Subclasses may override getAdSetting and
 * getAdConfig, and bindAd and getConfig read through those getters.
 */
package app.ad.loader.base

import ad.request.bridge.AdLog
import ad.callback.relay.AdDisplay
import ad.view.container.NativeAdWrapper
import app.ad.config.AdHelper
import app.ad.source.config.AdItem
import app.ad.source.config.AdSourceConfig
import app.log.core.Log2
import app.strings.builder.StringConcat
import app.strings.cipher.StringCipher
import com.vellafen.apiimpl.ad.entity.AdStatus
import runtime.strings.StringDecoder

abstract class AbstractAdLoader(private val adSetting: AdSourceConfig, private val adConfig: AdItem) :
    AdDisplay(adConfig.id), AdListener {

    var adHolder: NativeAdWrapper? = null


    /**
     * Calls getAdConfig rather than reading the field, so a subclass override of getAdConfig also
     * changes what getConfig returns.
     */
    override fun getConfig() = getAdConfig()

    override fun getTimeout() = adSetting.weight

    override fun getPriority() = adSetting.retryCount

    /**
     * The holder is stored even when it is null, so null clears the bound ad; the configuration is
     * only changed when the holder and its adParam are both non-null.
     */
    override fun bindAd(holder: NativeAdWrapper?) {
        AdLog.info(
            StringCipher.decode(byteArrayOf(), 214),
            StringDecoder.decode(byteArrayOf(), 84) + holder?.adId
        )
        adHolder = holder
        if (holder != null) {
            assertActive()
            holder.adParam?.let {
                val source2String = AdHelper.getAdSource(it)
                getAdSetting().source = source2String
                // The sort order takes the bound ad's ecpm.
                getAdSetting().sortOrder = it.ecpm
                // Copy the configured extra parameters onto the ad
                getAdSetting().params?.let { params ->
                    for (mutableEntry in params) {
                        it.setExtraInfo(mutableEntry.key, mutableEntry.value)
                    }
                }
            }
        }
    }

    /**
     * Only the currently bound ad is released, if there is one; adHolder still points to it
     * afterwards.
     */
    open fun release() {
        assertActive()
       adHolder?.performRelease()
    }

    open fun centralRelease() = release()

    open fun getAdSetting(): AdSourceConfig = adSetting

    override fun getAdConfig(): AdItem = adConfig


    /**
     * After the superclass handles the timeout, the elapsed time is logged and ERROR is
     * dispatched, so listeners see a timeout as an error.
     */
    override fun onTimeout() {
        super.onTimeout()
        val msg = StringCipher.decode(byteArrayOf(), 5)
        AdLog.info(
            adTag,
            StringConcat.appendDecoded(
                byteArrayOf(), 63,
                StringBuilder().append(StringCipher.decode(byteArrayOf(), 80)).append(elapsedTime())
            )
        )
        dispatchStatus(AdStatus.ERROR, msg)
    }

    override fun onAdStatus2(status: AdStatus, msg: String) {
        dispatchStatus(status, msg)
    }

}
