/*
 * Passes a task run's result, read as a Boolean, to the fragment's dismiss callback.
 */
package app.ui.scenes.task

import app.content.model.Callback2
import app.guard.inline.GuardedAccess

class DismissCallbackConsumer(private val fragment: ScenesTaskFragment) : Callback2<Any?> {
    override fun accept(t: Any?) {
        val success = GuardedAccess.booleanValue(byteArrayOf(), 19, t as Boolean?)
        fragment.run {
            dismissCallback?.invoke(fragment, success)
            // Cleared after the call so a later result invokes nothing.
            dismissCallback = null
        }
    }
}
