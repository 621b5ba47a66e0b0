/*
 * Describes an SDK object that combines identity strings, integer settings, an observable login
 * state and optional config switches. Callers pass a Context to init and report Activity bind,
 * resume and unbind events. clearSession and reset take no arguments.
 */
package app.ks.api

import android.app.Activity
import android.content.Context
import app.base.common.core.support.state.StateValue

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
    fun getLoginStateFlow(): StateValue<Boolean>
    fun getConfigSwitches(): ConfigSwitches?

    fun clearSession()
    fun setLogLevel(level: Int)
    fun init(context: Context)
    fun bindActivity(activity: Activity)
    fun unbindActivity(activity: Activity)
    fun resumeActivity(activity: Activity)
    fun reset()
}
