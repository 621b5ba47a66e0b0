package app.ks.api

import android.app.Activity
import android.content.Context
import app.common.lib.core.util.event.EventChannel

interface SdkConfig2 : IntSettings {
    val token: String
    val userId: String
    val appId: String
    val appKey: String
    val appSecret: String
    val appName: String
    val appVersion: String
    val sdkVersion: String
    val channel: String
    val region: String
    val country: String
    val environment: Int
    val packageName: String
    val deviceId: String
    val loginStateFlow: EventChannel<Boolean>
    val configSwitches: ConfigSwitches

    fun clearSession()
    fun setLogLevel(level: Int)
    fun init(context: Context)
    fun bindActivity(activity: Activity)
    fun unbindActivity(activity: Activity)
    fun resumeActivity(activity: Activity)
    fun reset()
}
