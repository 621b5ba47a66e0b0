package app.debug.cache

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.core.di.component.holder.AppComponentHolder

/**
 * The app's runtime state: readiness (set by [start]) and the audit ("proxy") mode.
 */
class AppProxy private constructor() {

    val packageName: String get() = baseAppComponent.context().packageName

    val appName: CharSequence
        get() = baseAppComponent.context().let { it.packageManager.getApplicationLabel(it.applicationInfo) }

    @get:JvmName("proxyActive")
    val isProxyActive: Boolean get() = proxyActive

    fun isReady(): Boolean = isReady

    /** Marks the runtime as started and ready. */
    fun start() {
        initialized = true
        if (Looper.myLooper() == Looper.getMainLooper()) readyState.value = true else readyState.postValue(true)
    }

    companion object {
        @JvmStatic
        val instance = AppProxy()

        @JvmStatic
        val INSTANCE get() = instance

        @JvmStatic
        val baseAppComponent get() = AppComponentHolder.baseAppComponent

        @JvmStatic
        val readyState = MutableLiveData(false)

        @JvmStatic
        fun readyState(): LiveData<Boolean> = readyState

        @JvmStatic
        @get:JvmName("readyValue")
        val isReady: Boolean get() = readyState.value == true

        fun isReady(): Boolean = isReady

        @JvmStatic
        var initialized = false
            private set

        @JvmStatic
        val isInitialized get() = initialized

        /** Audit ("proxy") mode: the app shows itself as a plain tool. */
        @JvmStatic
        var proxyActive = false

        @JvmStatic
        fun isProxyActive(): Boolean = proxyActive

        /** Whether the time gates use the synced server time. */
        @JvmStatic
        var timeSyncEnabled = true
    }
}
