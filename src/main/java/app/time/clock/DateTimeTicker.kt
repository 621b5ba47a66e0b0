/*
 * Holds LiveData for the formatted hour, date and weekday text and for a Calendar, all updated
 * from the system clock by refresh. Construction refreshes once and registers a broadcast
 * receiver, and either of two broadcast actions triggers refresh again. An AtomicBoolean makes
 * each register and unregister take effect only on a state change, so repeated or out-of-order
 * calls are no-ops.
 */
package app.time.clock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.format.DateFormat
import app.base.support.kit.core.component.base.ContextComponent
import app.util.system.AppLogger
import app.page.link.Callback2
import java.util.Calendar
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.MutableLiveData

class DateTimeTicker : ContextComponent(), Callback2 {
    private val logger = AppLogger.newLogger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 227))

    private val patterns = DatePatterns()

    /**
     * 格式化小时，日期，星期几
     */
    val hourText = MutableLiveData<CharSequence>()
    val dateText = MutableLiveData<CharSequence>()
    val weekText = MutableLiveData<CharSequence>()

    /**
     * Observers get the same Calendar instance on every update, mutated in place.
     */
    val calendarLive = MutableLiveData<Calendar>()

    /**
     * The first access, made by refresh in init, also posts this instance asynchronously alongside
     * refresh's setValue.
     */
    private val calendar: Calendar by lazy {
        Calendar.getInstance().apply {
            calendarLive.postValue(this)
        }
    }

    private val registered = AtomicBoolean()

    private val timeTickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other action is ignored.
            if (ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 99) == intent.action || oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 216) == intent.action) {
                refresh()
            }
        }
    }

    init {
        // setValue needs the main thread, so the ticker must be constructed there.
        refresh()
        onComplete()
    }

    fun refresh() {
        calendar.timeInMillis = System.currentTimeMillis()
        calendarLive.setValue(calendar)
        hourText.setValue(DateFormat.format(patterns.timePattern, calendar))
        dateText.setValue(DateFormat.format(patterns.datePattern, calendar))
        weekText.setValue(DateFormat.format(patterns.weekPattern, calendar))
    }

    override fun onUnRegisterWatcher() {
        // A repeat call, or one made before registering, does nothing, so unregisterReceiver runs
        // once per registration.
        if (registered.compareAndSet(true, false)) {
            getContext().unregisterReceiver(timeTickReceiver)
            logger.debug(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 231))
        }
    }

    override fun onComplete() {
        // Prevents double registration when onComplete runs again after init.
        if (registered.compareAndSet(false, true)) {
            val filter = IntentFilter()
            filter.addAction(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 245))
            filter.addAction(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 89))
            getContext().registerReceiver(timeTickReceiver, filter)
            logger.debug(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 234))
        }
    }

    /**
     * The patterns are mutable and read on each refresh, so a change takes effect on the next
     * update.
     */
    private class DatePatterns {
        var timePattern: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 141)
        var datePattern: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 75)
        var weekPattern: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 55)
    }
}
