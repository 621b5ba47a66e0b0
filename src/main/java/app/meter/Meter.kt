/*
 * Keeps one shared Meter that owns a rate model, publishes the current rate through LiveData and
 * picks random step amounts that stay under a limit. Most public calls run ensureModel first,
 * which builds RateSettings once and registers a callback that pushes each loaded rate into
 * liveValue. addValue adds to the live value, caps the sum at limitValue and stores it on the
 * model. It then sends a CheckItem as JSON, with success and error handled on the main thread.
 */
package app.meter

import app.network.api.ApiClientProvider
import app.reward.zoom.RewardFormatter
import com.mc.cpyr.lib_common.game.bank.Decimal
import kotlin.random.Random
import androidx.lifecycle.MutableLiveData

class Meter private constructor() {
    /**
     * Assigned only in createModel; reading it before then throws, which is why callers go through
     * ensureModel.
     */
    private lateinit var model: RateSettings

    val liveValue: MutableLiveData<Float> by lazy {
        ensureModel()
        MutableLiveData<Float>()
    }

    /**
     * Random count for the current rate from the display unit, or 1 when there is no display unit.
     */
    fun getLevel(): Int {
        ensureModel()
        return model.getDisplayUnit()
            ?.randomCount(model.rate) ?: 1
    }

    fun getValue(): Float {
        ensureModel()
        // Gives 0 until a loaded rate has been posted to the live value.
        return liveValue.getValue() ?: 0f
    }

    private fun createModel() {
        if (!::model.isInitialized) {
            // Fixed defaults: default rate 8.88, three-decimal precision and scale, step 100 and
            // limit 90.
            model = RateSettings().apply {
                defaultRate = 8.88f
                precision =  Decimal.THREE_DECIMAL
                RateSettings.applyDecimalScale(this, Decimal.THREE_DECIMAL)
                stepValue = 100f
                limitValue = 90f
                defaultUnit = MeterConfig()
                loadRates {}
            }
            // The model is assigned before the callback that feeds the live value is registered
            model.loadRates { rate ->
                liveValue.setValue(rate)
            }
        }
    }

    fun addValue(value: Float) {
        // Nothing happens while the live value is still null. Otherwise the sum is capped: current
        // 89.5 plus 1 gives 90.5, which becomes 90.
        liveValue.getValue()?.let { current ->
            val updatedRate = (current + value)
                .let { if (it > model.limitValue) model.limitValue else it }
                .also {
                    liveValue.setValue(it)
                    // Clamped again so that model.rate and the live value hold the same capped
                    // number.
                    model.rate = it.let { rate ->
                        if (rate >= model.limitValue) model.limitValue else rate
                    }
                }

            val formattedRate =
                formatValue(
                    updatedRate
                )

            // The body carries step and limit as text, along with the formatted rate and the
            // precision unit.
            val jsonString = model.gson.toJson(
                CheckItem(
                    model.stepValue.toString(),
                    model.limitValue.toString(),
                    formattedRate,
                    model.precision.unit
                )
            )

            // When disposables is null the safe call skips its argument, so the request is neither
            // built nor subscribed.
            model.disposables
                ?.add(
                    ApiClientProvider.getApi()
                        .request(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 166), jsonString)
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(
                            RewardSuccessHandler<Any>(model, jsonString),
                            RewardErrorHandler<Any>(model)
                        )
                )
        }
    }

    fun formatValue(rate: Float): String {
        ensureModel()
        return RewardFormatter.formatValue(rate, model.precision.unit)
    }

    /** Makes sure the rate settings are loaded (the balance is read after this). */
    fun refresh() = ensureModel()

    private fun ensureModel() {
        if (!::model.isInitialized) {
            createModel()
        }
    }

    /**
     * With real set, the random tier value is multiplied by the level. In both cases the result is
     * divided by precisionScale.
     */
    fun nextStep(real: Boolean = false): Float {
        ensureModel()
        return model.getDisplayUnit()
            ?.let {
                val level = model.getDisplayUnit()?.randomCount(model.rate) ?: 1

                val rate: Float =
                    if (it.tiers.isNotEmpty()) {
                        // The tier index is capped at the last tier
                        var index = it.tierIndex(model.rate)
                        // Keeps the index in range: with 3 tiers and a tierIndex of 5, index
                        // becomes 2.
                        if (index > it.tiers.size - 1) {
                            index = it.tiers.size - 1
                        }
                        if (real) {
                            it.tiers[index].let { tier ->
                                (tier.random(Random.Default) * level).toFloat ()
                            }  / model.precisionScale
                        } else {
                            it.tiers[index].let { tier ->
                                (tier.random(Random.Default)).toFloat ()
                            } / model.precisionScale
                        }
                    } else {
                        // With no tiers an error is logged and the smallest step, 1 divided by
                        // precisionScale, is used.
                        model.createStore().error(
                            RateSettings::class.java.simpleName + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 109)
                        )
                        1f / model.precisionScale
                    }

                // With limit 90 and rate 89.5, remainingLimit is 0.5, so a step of 2 shrinks to
                // 0.5. Once the rate reaches 90, the step is 0.
                val remainingLimit = model.limitValue - model.rate

                // The step never goes past the remaining limit
                (if (remainingLimit - rate > 0) rate
                else if (remainingLimit > 0) remainingLimit
                else 0f).apply {
                    model.createStore().log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 211) + this)
                }
            } ?: 0f
    }

    /**
     * Holds the single Meter, which the private constructor forces callers to reach through
     * getInstance. It is created under a lock on the first call.
     */
    companion object FloatFormatter {
        private val lazyInstance: Lazy<Meter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Meter() }

        fun getInstance(): Meter = lazyInstance.value
    }
}
