package app.ads.config

/**
 * The news config ([AdConfig]) as the Toutiao news SDK reads it: its key, channel and page parameters.
 */
class ConfigSummary(val request: AdConfig) {
    val config = Config()

    inner class Config {
        fun appKey(): String? = request.appKey

        fun channelCode(): String? = request.code

        fun channelVersion(): String? = request.appId

        fun categoryId(): String? = request.listMsg

        fun sysType(): String? = request.sdkType

        fun pageSrc(): String? = request.relatedMsg

        fun uuid(): String? = request.firstSlot

        fun source(): String? = request.secondSlot

        fun extra(): String? = request.videoBase
    }

    override fun toString(): String = "ConfigSummary[$request]"
}
