package app.lock.screen.state.check

import java.util.concurrent.atomic.AtomicBoolean

/** The charging lock screen's state: whether the charger is connected and whether the lock screen is on. */
class CheckItem private constructor() {
    val connected = AtomicBoolean(false)
    val enabled = AtomicBoolean(false)

    companion object {
        private val instance = CheckItem()

        @JvmStatic
        fun create(): CheckItem = instance
    }
}
