/*
 * Holds an integer state that starts at -1, and answers running, success and failure queries by
 * passing the current value to the injected ConfigSwitches checks.
 */
package com.tz.gg.appproxy

import app.ks.api.ConfigSwitches
import java.util.concurrent.atomic.AtomicInteger

class AppCfgState(private val stateChecker: ConfigSwitches) : AtomicInteger(-1) {

    fun isRunning() = this.stateChecker.isSupported(get())

    fun isSuccess(): Boolean {
        val state = get()
        return stateChecker.isBlocked(state) || stateChecker.isEnabled(state)
    }

    fun isFailure(): Boolean {
        return stateChecker.isAllowed(get())
    }

    /**
     * Narrowing conversions truncate the value: -1 gives byte -1 and char U+FFFF.
     */
    override fun toByte(): Byte = get().toByte()

    override fun toChar(): Char = get().toChar()

    override fun toShort(): Short = get().toShort()

}
