package base.arch.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** The state that a [ResultLiveData] carries: still loading, or done with its data. */
sealed class DataResult<out T>(val data: T?) {
    /** The data, as some readers name it. */
    val content: T? get() = data

    class Loading<T>(data: T?) : DataResult<T>(data)
    class Success<T>(data: T) : DataResult<T>(data)
}

/** Live data of [DataResult]s: [emit] sets the value (posts it from other threads), [latest]/[peek] read it. */
class ResultLiveData<T> : MutableLiveData<DataResult<T>>() {
    fun emit(result: DataResult<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) value = result else postValue(result)
    }

    fun latest(): DataResult<T>? = value

    fun peek(): DataResult<T>? = value
}
