/*
 * Tracks whether the device is charging and which plug type it uses, and publishes that to
 * observers. Battery.onComplete logs and then runs its two registrars in list order, and each
 * registrar registers a broadcast receiver with the application context. The receivers feed
 * updateState and setState, which share one mutable BatteryState. updateState can also dispatch
 * the charging value to StateListeners on an IO coroutine, and setState posts the state to
 * stateFlow on the main thread. The level property queries BatteryManager on every read.
 */
package app.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import app.base.common.codec.strings.StringDecoder
import app.base.core.di.component.holder.AppComponentHolder as AppComponents
import app.util.system.AppLogger
import app.page.link.Callback2
import app.broadcast.CallbackRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import androidx.lifecycle.MutableLiveData

object Battery : Callback2 {

    /**
     * Created on first read. On API 23 or higher the init block triggers that read; below that,
     * the first read of level does. The service comes from the application held by the app
     * component and is cast to BatteryManager.
     */
    private val batteryManagerLazy: Lazy<BatteryManager> = lazy {
        val application = AppComponents.baseAppComponent.application()
        val name = ByteArray(14)
        for (i in 13 downTo 1) {
            name[i] = (name[i].toInt() xor name[i - 1].toInt()).toByte()
        }
        name[0] = (143 xor name[0].toInt()).toByte()
        application.getSystemService(String(name, Charsets.UTF_8)) as BatteryManager
    }

    /** The charge left, in percent. */
    val level: Int
        get() = batteryManagerLazy.value.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)

    /**
     * A fun interface, so callers can register a lambda. The charging value passed in is the 1 or
     * 0 that updateState received.
     */
    fun interface StateListener {
        fun onChargingChanged(charging: Int)
    }

    /**
     * One shared instance holds the latest charging value and hands it to every listener the
     * registry dispatches to. Listeners see whatever value it holds when the launched dispatch
     * actually runs.
     */
    internal class ListenerNotifier : Consumer<StateListener> {
        var charging: Int = 0

        override fun accept(listener: StateListener) {
            listener?.onChargingChanged(charging)
        }
    }

    /**
     * Mutable, and the same instance is modified and posted again. Observers of stateFlow
     * therefore hold a reference that later updates change. The charging default of 1 is always
     * overwritten by the init block.
     */
    class BatteryState {
        var plugType: Int = 0
        var charging: Int = 1
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later posts and
     * dispatches still run.
     */
    private val coroutineContext =
        Dispatchers.IO + SupervisorJob()

    private val scope: CoroutineScope = CoroutineScope(coroutineContext)

    val stateFlow: MutableLiveData<BatteryState> = MutableLiveData()

    private var state: BatteryState = BatteryState()

    /**
     * List order fixes registration order: the charging receiver is registered before the power
     * receiver.
     */
    private val initializers: List<Callback2> =
        listOf(ChargingReceiverRegistrar(), PowerReceiverRegistrar())

    val listeners: CallbackRegistry<StateListener?> = CallbackRegistry()

    internal val listenerNotifier: ListenerNotifier = ListenerNotifier()

    /**
     * Example: on API 23+ with isCharging true, state.charging becomes 1. On API 22,
     * BatteryManager is not touched and charging is set to 0.
     */
    init {
        val initialCharging =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && batteryManagerLazy.value.isCharging) {
                1
            } else {
                0
            }
        state.charging = initialCharging
    }

    /**
     * With audible false, charging is only stored in state and in the notifier: nothing is posted
     * and no listeners are called. The charging receiver relies on this, then publishes once
     * through setState after also setting plugType.
     */
    fun updateState(charging: Int, audible: Boolean) {
        val currentState = state
        currentState.charging = charging
        if (audible) {
            setState(currentState)
        }
        listenerNotifier.charging = charging
        if (audible) {
            scope.launch { listeners.dispatch(listenerNotifier) }
        }
    }

    /**
     * Builds a new logger on every call rather than keeping one.
     */
    private fun createLogger(): AppLogger.Logger {
        val notifier = AppLogger.create(
            byteArrayOf().xorChainDecode(52)
        )
        return notifier
    }

    /**
     * LiveData.setValue must run on the main thread. Main.immediate runs the block at once when
     * already on main and otherwise queues it.
     */
    fun setState(state: BatteryState) {
        this.state = state
        scope.launch(Dispatchers.Main.immediate) {
            stateFlow.setValue(state)
        }
    }

    /**
     * Broadcasts arrive only after this has run the registrars.
     */
    override fun onComplete() {
        createLogger().info(
            byteArrayOf().xorChainDecode(139)
        )
        for (initializer in initializers) {
            initializer.onComplete()
        }
    }

    class ChargingReceiverRegistrar : Callback2 {
        private val receiver: Lazy<ChargingReceiver> = lazy { ChargingReceiver() }

        class ChargingReceiver : BroadcastReceiver() {

            /**
             * Null context, intent or action is ignored without changing state.
             */
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context == null || intent == null || intent.action == null) {
                    return
                }
                if (intent.action == StringDecoder.decodeText28()) {
                    val pluggedChargerType = intent.getIntExtra(StringDecoder.decodeText01(), 0)
                    val statusKey = byteArrayOf()
                    StringDecoder.decodeInPlace(statusKey, 83)
                    // A missing status extra yields -1, which counts as not charging.
                    val status = intent.getIntExtra(String(statusKey, Charsets.UTF_8), -1)
                    // 2 and 5 are BatteryManager's charging and full status codes
                    val charging = if (status == 2 || status == 5) 1 else 0

                    // Example: status 5 gives charging 1, which is stored quietly here. The
                    // setState call below then publishes plugType and charging together in a
                    // single post.
                    updateState(charging, false)
                    val message = byteArrayOf()
                    StringDecoder.decodeInPlace(message, 95)
                    createLogger().info(String(message, Charsets.UTF_8) + " " + pluggedChargerType + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 59) + (charging != 0))

                    val currentState = state
                    currentState.plugType = pluggedChargerType
                    setState(currentState)
                }
            }
        }

        private val context: Context
            get() = AppComponents.baseAppComponent.application()

        override fun onComplete() {
            IntentFilter().apply {
                addAction(byteArrayOf().xorChainDecode(99))
            }.also {
                gettingRegisteredData(receiver.value, it)
            }
        }

        /**
         * Registration failures are caught and logged, so Battery.onComplete does not throw and
         * the next registrar still runs.
         */
        private fun gettingRegisteredData(receiver: ChargingReceiver, it: IntentFilter) {
            try {
                context.registerReceiver(receiver, it)
            } catch (e: Exception) {
                createLogger().error(
                    e,
                    byteArrayOf().xorChainDecode(50)
                )
            }
        }

    }

    class PowerReceiverRegistrar : Callback2 {
        private val receiver: Lazy<PowerStateReceiver> = lazy { PowerStateReceiver() }

        /**
         * Of the two actions, the first sets charging to 1 and the second to 0. Both are audible,
         * so stateFlow and listeners both update, while plugType stays as it was.
         */
        class PowerStateReceiver : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (context == null || intent == null || intent.action == null) {
                    return
                }

                when (intent.action) {
                    StringDecoder.decodeText06() -> {
                        val message = byteArrayOf()
                        StringDecoder.decodeInPlace(message, 67)
                        createLogger()
                            .info(String(message, Charsets.UTF_8))
                        updateState(1, true)
                    }
                    StringDecoder.decodeText11() -> {
                        val message = byteArrayOf()
                        StringDecoder.decodeInPlace(message, 61)
                        createLogger()
                            .info(String(message, Charsets.UTF_8))
                        updateState(0, true)
                    }
                }
            }
        }

        private val context: Context
            get() = AppComponents.baseAppComponent.application()

        /**
         * A single lazily created receiver instance is registered for both actions.
         */
        override fun onComplete() {
            IntentFilter().apply {
                addAction(StringDecoder.decodeText06())
                addAction(StringDecoder.decodeText11())
            }.also {
                try {
                    context.registerReceiver(receiver.value, it)
                } catch (e: Exception) {
                    createLogger().error(
                        e,
                        byteArrayOf().xorChainDecode(139)
                    )
                }
            }
        }
    }
}

/**
 * Undoes the chained XOR over these bytes in place, unmasks the first byte with [key]
 * and reads the result as UTF-8.
 */
private fun ByteArray.xorChainDecode(key: Int): String {
    // Walking from the end, each byte is XORed with its predecessor before that predecessor
    // changes. Example: [0x05, 0x07] with key 0x01 gives index 1 = 0x02, then index 0 = 0x04.
    for (i in size - 1 downTo 1) {
        this[i] = (this[i].toInt() xor this[i - 1].toInt()).toByte()
    }
    this[0] = (key xor this[0].toInt()).toByte()
    return String(this, Charsets.UTF_8)
}
