package app.gift.data.config

/**
 * The cash pool of the reward dialogs: [Config.totalAmount] is what the dialogs may hand out in all,
 * [Config.usedAmount] what they have handed out. It comes with the app's online config, which names no field for it
 * in this tree and can't arrive here (its base URL is a hidden string): the pool stays empty, so the dialogs stay closed.
 */
class ConfigCache private constructor() {

    class Config(var totalAmount: Float, var usedAmount: Float)

    val config: Config = Config(0f, 0f)

    fun ensureLoaded() {}

    companion object {
        private val cache by lazy { ConfigCache() }

        @JvmStatic
        fun getInstance(): ConfigCache = cache
    }
}
