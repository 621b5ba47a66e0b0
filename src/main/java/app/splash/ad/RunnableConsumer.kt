/*
 * Runs the action on each callback, casting the Boolean value but otherwise ignoring it.
 */
package app.splash.ad

import app.content.model.Callback2

class RunnableConsumer<T>(val action: Runnable) : Callback2<Any?> {
    override fun accept(o: Any?) {
        val b = o as Boolean
        action.run()
    }
}
