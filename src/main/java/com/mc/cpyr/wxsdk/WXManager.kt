/*
 * Starts sign-in through SocialManager and keeps a boolean sign-in flag in the default MMKV store.
 * Each instance observes the lifecycle owner it is given. Construction copies the stored flag into
 * the shared LAST_MSG LiveData, and saveLoginState writes a flag under its own key. On ON_DESTROY
 * the instance is removed from ListenerRegistry and its callback is cleared. The view model and
 * Gson are built lazily on first access.
 */
package com.mc.cpyr.wxsdk

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.tencent.mmkv.MMKV
import com.vimedia.social.SocialManager
import java.lang.ref.WeakReference
import util.lazy.LazyFactory
import app.strings.codec.runtime.impl.StringDecoder
import app.wechat.login.WxAuthResultHandler
import app.wechat.login.model.WxUserInfo
import app.wechat.login.listener.ListenerRegistry
import app.base.core.common.component.viewmodel.JunkDetailViewModel
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import support.cipher.StringCipher

class WXManager(context: Context, lifecycleOwner: LifecycleOwner) : LifecycleObserver {
    var callback: ResultCallback? = null
    /**
     * Deferred, so lifecycleOwner, a lateinit assigned in init, is already set by the time the
     * view model is built.
     */
    val componentLazy: Lazy<JunkDetailViewModel> = LazyFactory.create { JunkDetailViewModel(this.lifecycleOwner) }
    val appComponentLazy = LazyFactory.create { AppComponentHolder.baseAppComponent.gson() }
    val kv: MMKV = MMKV.defaultMMKV()
    /**
     * Held weakly, so this manager does not keep the context alive; get() can return null once the
     * context is collected.
     */
    var contextRef: WeakReference<Context> = WeakReference<Context>(context)
    lateinit var lifecycleOwner: LifecycleOwner

    init {
        this.lifecycleOwner = lifecycleOwner
        // LAST_MSG lives in the companion, so every new instance overwrites it, with false when
        // the key is absent; LiveData.setValue must run on the main thread, so the constructor
        // must too.
        LAST_MSG.setValue(kv.decodeBool(StringCipher.decode(byteArrayOf(), 195), false))
        lifecycleOwner.lifecycle.addObserver(this)
    }

    var resultCallback: ResultCallback?
        get() = callback
        set(value) {
            callback = value
        }

    val appComponent: Lazy<com.google.gson.Gson>
        get() = appComponentLazy

    /** The sign-in settings (the OpenSDK app id). */
    fun config(): JunkDetailViewModel = component

    fun login() = login(this)

    fun saveLoginState(loginState: Boolean) {
        kv.encode(StringDecoder.decode(byteArrayOf(), 137), loginState)
    }

    val component : JunkDetailViewModel
        get() = componentLazy.value

    /**
     * 生命周期
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        logger.log(StringDecoder.decode(byteArrayOf(), 251))
        val registry = ListenerRegistry.instance.value
        // The removal happens while holding the registry's monitor, so it does not interleave with
        // other code that synchronizes on the same object.
        synchronized(registry) {
            registry.listeners.remove(this)
        }
        // After destruction resultCallback reads null until something sets it again.
        callback = null
    }

    interface ResultCallback {
        fun onResult(
            code: Int,
            userInfo: WxUserInfo?
        )
    }

    companion object {
        @JvmField
        val LAST_MSG = MutableLiveData<Boolean>()

        init {
            StringDecoder.decode(byteArrayOf(), 82)
            StringDecoder.decode(byteArrayOf(), 20)
        }

        /**
         * AppLogger.tag is called on every access; the logger is not cached.
         */
        val logger: AppLogger.Logger
            get() = AppLogger.tag(StringCipher.decode(byteArrayOf(), 224))

        /**
         * 通过 SocialManager 发起登录
         */
        @JvmStatic
        fun login(mainAcitvity: WXManager) {
            // Each call wraps the given manager in a new WxAuthResultHandler.
            SocialManager.getInstance().login(1, WxAuthResultHandler(mainAcitvity))
        }

        /** Signs in again (after the stored user could not be read). */
        @JvmStatic
        fun login2(manager: WXManager) = login(manager)

        /** The sign-in's logger. */
        @JvmStatic
        fun createComponent(): AppLogger.Logger = logger
    }
}
