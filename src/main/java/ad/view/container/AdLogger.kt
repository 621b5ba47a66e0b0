/*
 * Logs ad lifecycle events reported by ADManager through AdLog, using one lazily created instance
 * shared through INSTANCE. The logging callbacks format their ADParam with describeParam, so those
 * lines carry the same fields in the same order. Status changes add a label for the status code
 * and, on load failure, the fields of the load error. One callback takes no action.
 */
package ad.view.container

import ad.request.bridge.AdLog
import ad.request.bridge.TitleProvider
import ad.sdk.callback.AdInfo
import app.log.core.Log2
import com.vimedia.ad.common.ADDefine
import com.vimedia.ad.common.ADManager
import com.vimedia.ad.common.ADParam
import strings.decoder.StringDecoder
import text.codec.builder.BuilderDecoder
import text.codec.plain.TextDecoder
import util.lazy.LazyFactory

class AdLogger: ADManager.ooOO {
    companion object {
        /**
         * The instance is built only when INSTANCE's value is first read.
         */
        @JvmField
        val INSTANCE: Lazy<AdLogger> = LazyFactory.create {
            AdLogger()
        }

        init {
            StringDecoder.decode(byteArrayOf(), 131)
        }
    }
    /**
     * Any result other than SUCCESS, including null, takes the failure branch, which also appends
     * the info summary; a null info puts the text null there.
     */
    override fun oO0ooooo(adParam: ADParam?, result: ADDefine.ADResult?, info: AdInfo?) {
        if (result == ADDefine.ADResult.SUCCESS) {
            AdLog.info(TextDecoder.decode(byteArrayOf(), 7), StringDecoder.decode(byteArrayOf(), 162) + describeParam(adParam))
        } else {
            AdLog.info(TextDecoder.decode(byteArrayOf(), 113), "${StringDecoder.decode(byteArrayOf(), 182)}${describeParam(adParam)}${StringDecoder.decode(byteArrayOf(), 15)}${info?.summary()}")
        }
    }

    fun describeParam(adParam: ADParam?): String {
        // A null param gives fixed text rather than throwing, so callers can pass nullable params
        // straight through.
        if (adParam == null) {
            return TextDecoder.decode(byteArrayOf(), 122)
        }
        val posName = adParam.getPositionName()
        val type = adParam.getType()
        val strategyName = adParam.getStrategyName()
        val platformName = adParam.getPlatformName()
        val id = adParam.getId()
        val ecpm = adParam.getEcpm()
        // Fields always appear in the order position, type, strategy, platform, id, ecpm, each
        // preceded by its own separator text.
        return "${StringDecoder.decode(byteArrayOf(), 106)}$posName${StringDecoder.decode(byteArrayOf(), 8)}$type" +
                "${TextDecoder.decode(byteArrayOf(), 225)}$strategyName${StringDecoder.decode(byteArrayOf(), 139)}$platformName" +
                "${TextDecoder.decode(byteArrayOf(), 80)}$id${StringDecoder.decode(byteArrayOf(), 156)}$ecpm"
    }

    override fun oOoOo0oo(adParam: ADParam?) {
    }

    override fun ooOO(adParam: ADParam?) {
        AdLog.info(TextDecoder.decode(byteArrayOf(), 187), TextDecoder.decode(byteArrayOf(), 22) + describeParam(adParam))
    }

    override fun oooOooOo(adParam: ADParam, status: Int) {
        // Status codes outside the eight listed constants get an empty label, but the raw number
        // still appears in brackets in the final line; for example, an unlisted 9 logs as [9].
        val statusDesc = if (status == ADParam.ADItemStaus_Loading) {
            StringDecoder.decode(byteArrayOf(), 64)
        } else if(status == ADParam.ADItemStaus_LoadFail){
            TextDecoder.decode(byteArrayOf(), 72)
        } else if(status == ADParam.ADItemStaus_LoadSuccess){
            TextDecoder.decode(byteArrayOf(), 14)
        }else if(status == ADParam.ADItemStaus_LoadUnknow){
            TextDecoder.decode(byteArrayOf(), 164)
        }else if(status == ADParam.ADItemStaus_Opening){
            TextDecoder.decode(byteArrayOf(), 80)
        } else if(status == ADParam.ADItemStaus_Opened){
            StringDecoder.decode(byteArrayOf(), 188)
        }else if(status == ADParam.ADItemStaus_Closing){
            TextDecoder.decode(byteArrayOf(), 241)
        }else if(status == ADParam.ADItemStaus_Closed){
            TextDecoder.decode(byteArrayOf(), 125)
        }else {
            ""
        }
        var errInfo: String = ""
        // Error details are gathered only for load failures that carry a load error; otherwise
        // errInfo stays empty.
        if (status == ADParam.ADItemStaus_LoadFail) {
            val adInfo: AdInfo? = adParam.getLoadError()
            if (adInfo != null) {
                // Only the non-empty fields of the load error are appended
                val builder = StringBuilder()
                builder.append(StringDecoder.decode(byteArrayOf(), 112))
                // Each field is added only when it is non-null and non-empty, so missing fields
                // leave no stray separators; extra, unlike the others, gets no trailing text.
                if (adInfo.code?.isNotEmpty() == true) {
                    builder.append(StringDecoder.decode(byteArrayOf(), 96))
                    builder.append(adInfo.code)
                    builder.append(StringDecoder.decode(byteArrayOf(), 203))
                }
                if (adInfo.message?.isNotEmpty() == true) {
                    builder.append(TextDecoder.decode(byteArrayOf(), 207))
                    builder.append(adInfo.message)
                    builder.append(StringDecoder.decode(byteArrayOf(), 120))
                }
                if (adInfo.detail?.isNotEmpty() == true) {
                    builder.append(StringDecoder.decode(byteArrayOf(), 153))
                    builder.append(adInfo.detail)
                    builder.append(StringDecoder.decode(byteArrayOf(), 136))
                }
                if (adInfo.extra?.isNotEmpty() == true) {
                    builder.append(StringDecoder.decode(byteArrayOf(), 131))
                    builder.append(adInfo.extra)
                }
                // The result of BuilderDecoder.decodeInto over the assembled builder becomes
                // errInfo.
                errInfo = BuilderDecoder.decodeInto(byteArrayOf(123), 38, builder)
            }
        }
        // The line always ends with a space followed by errInfo, even when errInfo is empty.
        AdLog.info(StringDecoder.decode(byteArrayOf(), 162), "${StringDecoder.decode(byteArrayOf(), 143)}${describeParam(adParam)} " +
                "$statusDesc[$status]" + " $errInfo")
    }
}
