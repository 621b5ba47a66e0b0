/*
 * Turns View clicks into RxBinding streams debounced by 500 ms on the main thread. The callback
 * fires with the view itself only after clicks pause that long.
 */
package app.network.state

import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    // Debounce emits only the last click, e.g. three taps 100 ms apart give one call 500 ms after
    // the third tap.
    clicks().debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
        listener.onClick(this@setDebouncedClickListener)
    }
}

fun View.setDebouncedClickAction(action: (View) -> Unit) {
    clicks().debounce(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
        action(this@setDebouncedClickAction)
    }
}

/**
 * Without the JvmName, this top-level function and the extension would compile to the same JVM
 * signature (View, Function1) and clash.
 */
@JvmName("setDebouncedClickActionOn")
fun setDebouncedClickAction(view: View, action: (View) -> Unit) = view.setDebouncedClickAction(action)
