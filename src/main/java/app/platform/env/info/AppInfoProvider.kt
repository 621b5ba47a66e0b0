package app.platform.env.info

import app.debug.cache.AppProxy

/**
 * The build flavour the ad-code check runs under, told by the app's channel. The four named flavours' channel
 * names are lost (hidden strings), so none of them matches and the check looks up the current channel's own key.
 */
object AppInfoProvider {

    class Flavor(@JvmField val flowProvider: String)

    private val namedFlavors: List<String> = emptyList()

    private fun isFlavor(index: Int): Boolean = namedFlavors.getOrNull(index) == AppProxy.channel()

    @JvmStatic
    fun isFirstFlavor(): Boolean = isFlavor(0)

    @JvmStatic
    fun isSecondFlavor(): Boolean = isFlavor(1)

    @JvmStatic
    fun isThirdFlavor(): Boolean = isFlavor(2)

    @JvmStatic
    fun isFourthFlavor(): Boolean = isFlavor(3)

    @JvmStatic
    fun currentFlavor(): Flavor = Flavor(AppProxy.channel())
}
