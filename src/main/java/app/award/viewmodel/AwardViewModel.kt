/*
 * Holds the award page state as LiveData. On construction it starts a request whose parsed
 * RefreshConfig, or failure, reaches AwardStateConsumer or LoadFailureConsumer on the main thread.
 * It then fills lines with 26 randomly built texts. awardData stays unset until one of those
 * consumers runs.
 */
package app.award.viewmodel

import app.util.system.AppLogger
import app.util.system.AppLogger.Logger
import app.core.library.common.net.http.client.ApiClientProvider
import app.settings4.RefreshConfig
import app.awards.AwardTables
import app.base.BaseViewModel
import app.data.json.JsonParseFunction
import app.meter.Meter
import app.security.encoding.bytes.codec.ByteArrayStringDecoder
import app.debug.cache.WeightedPicker
import com.mc.cpyr.lib_common.base.MessageEvent
import com.mc.cpyr.lib_common.dialog.GameAwardType
import kotlin.random.Random
import androidx.lifecycle.MutableLiveData
import runtime.strings.StringDecoder

class AwardViewModel : BaseViewModel() {

    /**
     * Reading this before a consumer has set it, including through requireState, throws.
     */
    lateinit var awardData: RefreshConfig
    var pageIndex = 0
    var pageSize = 50

    // 主列表
    val lines = arrayListOf<String>()

    val isLoading = MutableLiveData<Boolean>()
    val message = MutableLiveData<String>()

    val messageLines = MutableLiveData<ArrayList<String>>()

    val awardType = MutableLiveData<GameAwardType>()
    val dialogVisible = MutableLiveData<Boolean>()
    val bonusCoins = MutableLiveData<Float>()
    val bonusTickets = MutableLiveData<Float>()
    val bonusCards = MutableLiveData<Float>()

    /** A one-off message for the page, e.g. when no plays are left. */
    val messageEvent = MutableLiveData<MessageEvent>()


    private val stateLazy = lazy { AwardTables() }
    val awardState: AwardTables by stateLazy

    init {
        // Creates the award tables before the request is set up.
        val tables = awardState
        val method = StringDecoder.decode(byteArrayOf(), 17)
        // The request and parsing run on the io scheduler and the consumers on the main thread;
        // observe receives the subscription.
        observe(
            ApiClientProvider.getInstance().request(method)
                .map(JsonParseFunction<Any, RefreshConfig>(method, RefreshConfig::class.java))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(AwardStateConsumer(this), LoadFailureConsumer(this))
        )
        val range = IntRange(0, 9)
        for (index in 0..25) {
            // Values 0, 1, 2 and 4 all become 3, so slot is 3 with chance 4 in 10, while 7 stays
            // 7.
            val slot = when (val value = range.random(Random)) {
                0, 1, 2, 4 -> 3
                else -> value
            }
            // Each text joins decoded pieces, the slot, five more random digits and an item from
            // dailyAwards, which must be a String or the cast throws.
            val text =
                StringDecoder.decode(byteArrayOf(), 18) + ByteArrayStringDecoder.decode(
                    byteArrayOf(), 189
                ) + slot + range.random(Random) + ByteArrayStringDecoder.decode(
                    byteArrayOf(),
                    128
                ) + range.random(Random) + range.random(Random) + range.random(Random) + range.random(
                    Random
                ) + ByteArrayStringDecoder.decode(
                    byteArrayOf(),
                    108
                ) + (awardState.dailyAwards.value as WeightedPicker<*>).pick() as String
            lines.add(text)
            // The same list instance is posted after each addition, so observers see it grow.
            messageLines.setValue(lines)
        }
    }

    fun grantBonus(type: GameAwardType) {
        val nextStep = Meter.getInstance().nextStep()
        // Ordinals 0 to 2 set coins, tickets or cards; any other ordinal sets nothing, though
        // nextStep was already called.
        when (type.ordinal) {
            0 -> bonusCoins.setValue(nextStep)
            1 -> bonusTickets.setValue(nextStep)
            2 -> bonusCards.setValue(nextStep)
        }
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not kept.
            StringDecoder.decode(byteArrayOf(), 12)
        }

        @JvmStatic
        fun requireState(viewModel: AwardViewModel): RefreshConfig = viewModel.awardData

        /**
         * The tag is the runtime simple class name, so a subclass instance logs under its own
         * name.
         */
        @JvmStatic
        fun toaster(viewModel: AwardViewModel): Logger = AppLogger.tag(viewModel.javaClass.simpleName)
    }
}
