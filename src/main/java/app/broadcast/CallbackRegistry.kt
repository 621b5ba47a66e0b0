package app.broadcast

import io.reactivex.rxjava3.functions.Consumer
import java.util.concurrent.CopyOnWriteArrayList

/** Callbacks of one kind; [dispatch] hands each to the given consumer. */
class CallbackRegistry<T> {
    private val callbacks = CopyOnWriteArrayList<T>()

    @Suppress("UNCHECKED_CAST")
    fun dispatch(consumer: Consumer<out Any>) {
        for (callback in callbacks) {
            if (callback != null) (consumer as Consumer<Any>).accept(callback)
        }
    }

    fun updateState(consumer: Consumer<out Any>) = dispatch(consumer)
}
