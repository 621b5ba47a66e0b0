/*
 * Fans out Android activity lifecycle events to registered callbacks. One lazily created shared
 * instance handles each event by logging a decoded tag and a decoded prefix joined to the
 * activity's toString through LogUtil.logError. It then calls the same method on every callback in
 * registration order. Callbacks are added through registerCallback and are never removed.
 */
package app.lifecycle.callbacks

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.crash.report.LogUtil
import app.strings.codec.internal.util.ByteArrayStringDecoder
import strings.codec.StringDecoder

/**
 * Logs each activity lifecycle event and forwards it to the registered callbacks.
 */
class JunkCheckChangeListener : Application.ActivityLifecycleCallbacks {
    /**
     * Duplicates are kept, so a callback added twice gets each event twice. Because the list is
     * public and mutable, it can be changed without going through registerCallback.
     */
    val callbacks: MutableList<Application.ActivityLifecycleCallbacks> = ArrayList()

    companion object {
        // The default lazy is synchronized, so InstanceFactory runs only once even if several
        // threads call getInstance first.
        private val instance: Lazy<JunkCheckChangeListener> = lazy(InstanceFactory)

        init {
            StringDecoder.decode(byteArrayOf(), 25)
        }

        // Returns the same instance on every call, and the first call creates it.
        fun getInstance(): JunkCheckChangeListener {
            return instance.value
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The log entry is written before forwarding, so it appears even if a callback throws.
        LogUtil.logError(
            ByteArrayStringDecoder.decode(byteArrayOf(), 226),
            ByteArrayStringDecoder.decode(byteArrayOf(), 166) + activity.toString()
        )
        // An exception from one callback propagates and skips the callbacks after it.
        for(callback in callbacks){
            callback.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtil.logError(
            ByteArrayStringDecoder.decode(byteArrayOf(), 232),
            StringDecoder.decode(byteArrayOf(), 121) + activity.toString()
        )
        for(callback in callbacks){
            callback.onActivityDestroyed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtil.logError(
            ByteArrayStringDecoder.decode(byteArrayOf(), 126),
            ByteArrayStringDecoder.decode(byteArrayOf(), 193) + activity.toString()
        )
        for(callback in callbacks){
            callback.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtil.logError(
            ByteArrayStringDecoder.decode(byteArrayOf(), 24),
            ByteArrayStringDecoder.decode(byteArrayOf(), 243) + activity.toString()
        )
        for(callback in callbacks){
            callback.onActivityResumed(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtil.logError(
            StringDecoder.decode(byteArrayOf(), 112),
            StringDecoder.decode(byteArrayOf(), 146) + activity.toString()
        )
        // Every callback gets the same outState bundle, so entries written by earlier callbacks
        // are visible to later ones.
        for(callback in callbacks){
            callback.onActivitySaveInstanceState(activity, outState)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtil.logError(
            StringDecoder.decode(byteArrayOf(), 135),
            ByteArrayStringDecoder.decode(byteArrayOf(), 23) + activity.toString()
        )
        for(callback in callbacks){
            callback.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtil.logError(
            ByteArrayStringDecoder.decode(byteArrayOf(), 245),
            ByteArrayStringDecoder.decode(byteArrayOf(), 206) + activity.toString()
        )
        for(callback in callbacks){
            callback.onActivityStopped(activity)
        }
    }

    /**
     * Do not call this from inside a forwarded callback, because the forwarding loop is iterating
     * this ArrayList and would fail with ConcurrentModificationException.
     */
    fun registerCallback(callback: Application.ActivityLifecycleCallbacks) {
        callbacks.add(callback)
    }
}
