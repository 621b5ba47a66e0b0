package app.meter

import app.base.core.di.component.holder.AppComponentHolder
import app.base.core.common.net.api.ApiClientProvider
import app.util.system.AppLogger
import app.data.json.JsonParseFunction
import app.animation.flyanim.StateController
import app.text.codec.core.impl.StringDecoder
import com.google.gson.Gson
import com.mc.cpyr.lib_common.game.bank.Decimal
import reactive.core.base.disposables.DisposableBag
import reactive.core.base.functions.Receiver
import reactive.core.base.schedulers.main.MainSchedulers
import support.live.ObservableValue
import support.live.TextDecoder
import kotlin.NoWhenBranchMatchedException

/**
 * Holds a rate together with its step, limit and precision scale, all filled from one fetched
 * config item; the rate reaches observers through rateSubject and callers through loadRates.
 */
class RateSettings {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 210)
        }

        /** Sets the scale factor that belongs to the given decimal precision. */
        @JvmStatic
        fun applyDecimalScale(target: RateSettings, decimal: Decimal) {
            with(target) {
                // Maps the enum position to a power of ten: ordinal 0 gives 1, ordinal 2 gives
                // 100, and any ordinal above 3 throws NoWhenBranchMatchedException.
                precisionScale = when (decimal.ordinal) {
                    0 -> 1.0f
                    1 -> 10.0f
                    2 -> 100.0f
                    3 -> 1000.0f
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }

    val gson: Gson = AppComponentHolder.baseAppComponent.gson()

    /**
     * When this is null and no rate is cached, loadRates neither fetches nor invokes its callback.
     */
    var disposables: DisposableBag? = DisposableBag()

    /**
     * Zero marks "not loaded": loadRates treats any nonzero rate as cached, so a fallback to a
     * zero defaultRate makes the next call fetch again.
     */
    var rate: Float = 0f
    var defaultRate: Float = 0f
    /**
     * Stays 0 until applyDecimalScale runs during a successful load.
     */
    var precisionScale: Float = 0f
    /**
     * Replaced by the item's minText when it parses as a float; otherwise it keeps its current
     * value.
     */
    var stepValue: Float = 100f
    var limitValue: Float = 100f
    var precision: Decimal = Decimal.THREE_DECIMAL
    val rateSubject = ObservableValue<Float>()
    var currentUnit: ComponentHolder? = null


    constructor()


    var defaultUnit: ComponentHolder? = null

    /**
     * Builds a logger on each call; loadRates calls it for every debug or error line it writes.
     */
    fun createStore(): AppLogger.Logger {
        return AppLogger.getLogger(TextDecoder.decode(byteArrayOf(), 132))
    }

    // Loads the rate config once; falls back to the default rate when it is missing or fails to load.
    fun loadRates(callback: (Float) -> Unit) {
        // A cached rate is returned synchronously, with no request and no post to rateSubject.
        if (rate != 0f) {
            callback.invoke(rate)
            return
        }
        val bag = disposables
        if (bag != null) {
            val key = StringDecoder.decode(byteArrayOf(), 193)
            // Parses the response into CheckItem and delivers it on the main thread, so both the
            // callback and postValue run there.
            bag.add(ApiClientProvider.instance.client().fetch(key).map(JsonParseFunction<Any, CheckItem>(key, CheckItem::class.java)).observeOn(MainSchedulers.mainThread()).subscribe(object : Receiver<CheckItem> {
                override fun accept(checkItem: CheckItem) {
                    if (checkItem != null) {
                        try {
                            // A null formattedValue, or one that fails toFloat such as "abc",
                            // leaves the rate at defaultRate.
                            rate = checkItem.formattedValue?.toFloat() ?: defaultRate
                        } catch (e: Exception) {
                            createStore().debug(StringDecoder.decode(byteArrayOf(), 27) + e.message)
                            rate = defaultRate
                        }
                        // Picks the Decimal whose unit equals the item's unit; with no match,
                        // THREE_DECIMAL sets the scale.
                        var currentPrecision = Decimal.values().firstOrNull { decimal: Decimal ->
                            decimal.unit == checkItem.unit
                        }
                        applyDecimalScale(this@RateSettings, currentPrecision ?: Decimal.THREE_DECIMAL)
                        try {
                            stepValue = checkItem.minText?.toFloat() ?: stepValue
                        } catch (e: Exception) {
                            createStore().debug(StringDecoder.decode(byteArrayOf(), 49) +
                                    e.message)
                            stepValue = stepValue
                        }
                        try {
                            limitValue = checkItem.maxText?.toFloat() ?: limitValue
                        } catch (e: Exception) {
                            createStore().debug(TextDecoder.decode(byteArrayOf(), 85) +
                                    e.message)
                            limitValue = limitValue
                        }
                        // Publishes only after step, limit and scale are updated, so observers see
                        // a consistent state.
                        rateSubject.postValue(rate)
                        createStore().debug(TextDecoder.decode(byteArrayOf(), 221) + rate)
                        callback.invoke(rate)
                    } else {
                        rate = defaultRate
                        callback.invoke(rate)
                    }
                }
            }, object : Receiver<Throwable> {
                // A fetch or parse error falls back to defaultRate and still invokes the callback.
                override fun accept(t: Throwable) {
                    createStore().error(TextDecoder.decode(byteArrayOf(), 176) + t!!.message)
                    rate = defaultRate
                    callback.invoke(rate)
                }
            }))
        }
    }

    fun getDisplayUnit(): ComponentHolder? {
        // Ordinals 0 to 4 select defaultUnit and 5 clears the unit; any other ordinal keeps and
        // returns the previous currentUnit.
        when (StateController.model.ordinal) {
            0, 1, 2, 3, 4 ->
                currentUnit = defaultUnit
            5 -> currentUnit = null
        }
        return currentUnit
    }
}
