package com.network.base.connectivity.state

import kotlinx.coroutines.delay

/** The outcome of the last connectivity probe (NetworkUpdate): [flowProvider] is true while the host answered. */
object ConnectivityState {
    @Volatile
    @JvmStatic
    var flowProvider: Boolean = true

    /** Waits [millis] milliseconds before the next probe. */
    suspend fun pause(millis: Long) = delay(millis)

    /** Waits [seconds] seconds before the next probe. */
    suspend fun pause(seconds: Int) = delay(seconds * 1000L)
}
