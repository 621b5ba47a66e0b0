package com.tz.gg.zz.lock

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.base.core.di.component.holder.AppComponentHolder
import app.common.util.strings.codec.StringDecoder
import app.common2.AlwaysEnabled
import app.lock.receiver.StateReceiver
import app.lock.watch.BatteryStatusAction
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Registers [StateReceiver] for the three broadcasts it reads (battery level, power connected, power disconnected)
 * and follows its events: the level goes to [subscription]; power connected (mode 2) opens the lock page.
 */
class BatteryStatusWatcher {

    /** The battery level that [StateReceiver] last reported. */
    class Level {
        var value = 0
            private set

        fun update(level: Int) {
            value = level
        }
    }

    val subscription = Level()

    companion object {
        private val following = AtomicBoolean()

        @JvmStatic
        val instance = BatteryStatusWatcher()

        /** Registers the receiver with [context]; the events are followed once for the process. */
        @JvmStatic
        fun start(context: Context) {
            val filter = IntentFilter().apply {
                addAction(StringDecoder.decodeText28())
                addAction(StringDecoder.decodeText06())
                addAction(StringDecoder.decodeText11())
            }
            context.registerReceiver(StateReceiver(), filter)
            if (!following.compareAndSet(false, true)) return
            val events = StateReceiver.eventHandler.events.skip(1)
            val action = BatteryStatusAction(instance)
            events.subscribe { action(it) }
            events.map { it.mode }.distinctUntilChanged().filter { it == 2 }.subscribe {
                val app = AppComponentHolder.baseAppComponent.context()
                app.startActivity(Intent(app, AlwaysEnabled::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
