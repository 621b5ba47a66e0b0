package com.lib.arch.core.livedata.observer

import android.util.Log
import androidx.lifecycle.Observer

/** Passes values on to [observer]; a failure in it is logged instead of ending the app. */
class SafeObserver<T>(private val observer: Observer<T>) : Observer<T> {
    override fun onChanged(value: T) {
        try {
            observer.onChanged(value)
        } catch (t: Throwable) {
            Log.e("SafeObserver", "observer failed", t)
        }
    }
}
