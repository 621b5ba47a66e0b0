package app.base.common.core.support.state

import java.util.concurrent.CopyOnWriteArrayList

/** A value whose changes are passed to the listeners added with [observe] (each gets the current value first). */
class StateValue<T>(initial: T) {

    @Volatile
    var value: T = initial
        private set

    private val listeners = CopyOnWriteArrayList<(T) -> Unit>()

    fun update(newValue: T) {
        value = newValue
        listeners.forEach { it(newValue) }
    }

    fun observe(listener: (T) -> Unit) {
        listeners.add(listener)
        listener(value)
    }
}
