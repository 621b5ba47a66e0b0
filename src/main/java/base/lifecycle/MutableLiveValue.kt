package base.lifecycle

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** Live data whose [update] works from any thread (set on the main thread, posted from others). */
open class MutableLiveValue<T> : MutableLiveData<T>() {
    fun update(value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value) else postValue(value)
    }
}
