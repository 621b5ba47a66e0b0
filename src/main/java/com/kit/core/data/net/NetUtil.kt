/*
 * Reports connectivity through NetworkUtil, either as a one-off check or as one shared LiveData
 * that listens for connectivity broadcasts only while it has active observers.
 */
package com.kit.core.data.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.lifecycle.LiveData
import app.debug.cache.AppComponentLocator
import app.util.system.NetworkUtil

/** Network state: connected now, and a live value that follows connectivity changes while observed. */
object NetUtil {

    @JvmStatic
    fun isNetworkConnected(): Boolean = NetworkUtil.isNetworkConnected()

    /**
     * Built on first request and then shared, so all observers use a single receiver.
     */
    private val live by lazy { NetworkLiveData() }

    @JvmStatic
    fun networkLiveData(): LiveData<Boolean> = live

    private class NetworkLiveData : LiveData<Boolean>() {
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                val connected = isNetworkConnected()
                // A broadcast that leaves the state unchanged publishes nothing, so observers see
                // only real switches.
                if (value != connected) value = connected
            }
        }

        @Suppress("DEPRECATION")
        override fun onActive() {
            // Seeds the current state first, so a new observer gets a value before any broadcast
            // arrives.
            value = isNetworkConnected()
            AppComponentLocator.context().registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }

        override fun onInactive() {
            AppComponentLocator.context().unregisterReceiver(receiver)
        }
    }
}
