/*
 * Starts the SDK host once per process and reacts to configuration status callbacks. Each status
 * records its code ordinal in a shared state holder, then the config type picks whether a primary
 * or secondary config task is launched on the main dispatcher. init guards ActivityHost startup
 * with an atomic flag. ConfigCallback is an inner class, so it needs an AppInitializer instance,
 * which the companion supplies as a lazy singleton.
 */
package app.core.startup

import android.app.Application
import app.config.status.ConfigHelper
import app.core.ad.config.loader.PrimaryConfigTask
import app.core.ad.config.loader.SecondaryConfigTask
import ad.request.bridge.AdLog
import ad.request.bridge.QueryBuilder
import app.log.core.Log2
import app.media.paths.ConfigProvider
import app.sdk.bridge.core.host.ActivityHost
import app.sdk.bridge.core.host.listener.ConfigStatusListener
import app.strings.codec.bytes.impl.ByteArrayStringDecoder
import com.vimedia.core.kinetic.api.Constant.CFGCODE
import com.vimedia.core.kinetic.api.Constant.CFGTYPE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean
import text.codec.StringDecoder

/**
 * 应用启动逻辑管理类
 */
class AppInitializer private constructor() {
    
    /**
     * Set to true by the first init call and never reset here, so every later init does nothing.
     */
    val initialized = AtomicBoolean(false)
    
    /**
     * 初始化并启动应用
     *
     * @param application Application实例
     */
    fun init(application: Application) {
        // compareAndSet lets only the first caller, even under concurrent calls, see false and
        // start ActivityHost; the others see true and skip.
        if (initialized.compareAndSet(false, true)) {
            ActivityHost.init(application)
        }
    }
    
    /**
     * 配置状态回调
     */
    inner class ConfigCallback : ConfigStatusListener {
        override fun onStatus(type: CFGTYPE?, code: CFGCODE?) {
            ConfigProvider.info(
                ByteArrayStringDecoder.decode(byteArrayOf(), 192),
                ByteArrayStringDecoder.decode(byteArrayOf(), 86) + type + StringDecoder.decode(byteArrayOf(), 153) + code
            )
            // Only a non-null code is stored; a null code leaves the previous state unchanged.
            code?.let { app.debug.cache.AppProxy.instance.getCfgState().set(it.ordinal) }
            
            // Branches follow the position of the config type within the SDK enum
            when (type?.ordinal) {
                0 -> {
                    ConfigHelper
                    val ok = (code == CFGCODE.SUCCESS)
                    AdLog.info(StringDecoder.decode(byteArrayOf(), 102),
                        ByteArrayStringDecoder.decode(byteArrayOf(), 250) + ok)
                    // The task runs on success, or on failure when completed holds no current
                    // value yet; a failure with an existing value launches nothing.
                    if (ok || QueryBuilder.get().completed.current() == null) {
                        val task = PrimaryConfigTask(null)
                        // GlobalScope ties the coroutine to no lifecycle, and Dispatchers.Main
                        // runs execute on the main thread.
                        GlobalScope.launch(Dispatchers.Main) { task.execute() }
                    }
                }
                1 -> {
                    ConfigHelper
                    val ok = (code == CFGCODE.SUCCESS)
                    AdLog.info(ByteArrayStringDecoder.decode(byteArrayOf(), 46),
                        StringDecoder.decode(byteArrayOf(), 67) + ok)
                    // Same rule as type 0, but gated on pending rather than completed.
                    if (ok || QueryBuilder.get().pending.current() == null) {
                        val task = SecondaryConfigTask(null)
                        GlobalScope.launch(Dispatchers.Main) { task.execute() }
                    }
                }
                else -> {}
            }
        }
    }
    
    companion object {
        
        /**
         * 获取AppInitializer单例实例
         */
        val instance: AppInitializer by lazy { AppInitializer() }

        /**
         * Runs once when the companion is first initialized; the decoded result is discarded.
         */
        init {
            ByteArrayStringDecoder.decode(byteArrayOf(), 79)
        }
    }
}
