package com.tz.gg.kits.kl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Home-key receiver: the system closes its dialogs when the Home (or recents) key is pressed; the [callback] hears of
 * it with the reason the system gives, or only for [reason] when one is named.
 */
class KHReceiver(private val reason: String?, private val callback: Callback2) : BroadcastReceiver() {

    constructor(callback: Callback2) : this(null, callback)

    interface Callback2 {
        fun onMessage(action: String)
    }

    private var registered = false

    fun register(context: Context) {
        if (registered) return
        registered = true
        context.registerReceiver(this, IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS))
    }

    fun unregister(context: Context) {
        if (!registered) return
        registered = false
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        val why = intent?.getStringExtra("reason") ?: return
        if (reason.isNullOrEmpty() || reason == why) callback.onMessage(why)
    }
}
