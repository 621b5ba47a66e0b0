package base.state

import androidx.lifecycle.MutableLiveData

/** A value that can be observed (set on the main thread). */
class ValueHolder<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun current(): T? = value
}
