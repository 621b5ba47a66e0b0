package app.gift.data.config

import android.content.Context
import app.base.core.di.component.holder.AppComponentHolder

/**
 * The cash pool of the reward dialogs, kept on the device: [Config.totalAmount] is what the dialogs may still
 * hand out in all, [Config.usedAmount] what they have handed out. Read once from the app's preferences.
 */
class ConfigCache private constructor() {

    class Config(var totalAmount: Float, var usedAmount: Float)

    var config: Config = Config(DEFAULT_TOTAL, 0f)
        private set

    private var loaded = false

    fun ensureLoaded() {
        if (loaded) return
        val prefs = AppComponentHolder.baseAppComponent.context()
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        config = Config(prefs.getFloat(KEY_TOTAL, DEFAULT_TOTAL), prefs.getFloat(KEY_USED, 0f))
        loaded = true
    }

    companion object {
        private const val PREFS = "gift_dialog_config"
        private const val KEY_TOTAL = "total_amount"
        private const val KEY_USED = "used_amount"
        private const val DEFAULT_TOTAL = 100f

        private val cache by lazy { ConfigCache() }

        @JvmStatic
        fun getInstance(): ConfigCache = cache
    }
}
