package core.lifecycle

import androidx.lifecycle.MutableLiveData

/** A value that pages observe; [post] sets it from any thread. */
class ObservableValue<T> : MutableLiveData<T>() {
    fun post(value: T) {
        postValue(value)
    }
}
