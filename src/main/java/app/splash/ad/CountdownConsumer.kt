/*
 * On each callback it runs the action, decrements the shared pending counter, then runs onDone. So
 * onDone always sees the count already decremented.
 */
package app.splash.ad

import app.content.model.Callback2
import java.util.concurrent.atomic.AtomicInteger

class CountdownConsumer<T>(val action: Runnable, val pendingCount: AtomicInteger,
                           val onDone: Runnable) : Callback2<Any?> {
    override fun accept(o: Any?) {
        val b = o as Boolean
        action.run()
        pendingCount.decrementAndGet()
        onDone.run()
    }
}
