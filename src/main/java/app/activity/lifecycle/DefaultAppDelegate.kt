/*
 * DefaultAppDelegate is an abstract application delegate that a subclass completes by supplying
 * createConfig. setupProcess reads the debug flag from that config and registers the application
 * as the context source in AppComponentLocator. It then derives a log tag from the process name,
 * runs an AppLaunchTask, wires it into AppLogger and installs ErrorLogger as the shared error
 * callback. loadConfig calls createConfig again and stores the options and their label in the
 * Config singleton, so a subclass's createConfig runs once for each of these two calls.
 */
package app.activity.lifecycle

import android.app.Application
import android.content.Context
import app.broadcast.Provider
import app.core.base.BaseAppDelegate
import app.core.log.AppLaunchTask
import app.util.system.AppLogger
import app.core.process.AdUnit
import app.debug.cache.AppComponentLocator
import app.debug.cache.AppProxy
import app.geo.point.Config
import app.geo.point.Options2
import scopes.core.errors.ErrorCallback
import scopes.core.errors.ErrorHandlers
import java.util.concurrent.Callable

/**
 * 应用初始化类（Android 实现）
 * 继承自 BaseAppDelegate，提供 Android 特定的初始化逻辑
 * 实现 Provider 接口
 */
abstract class DefaultAppDelegate(application: Application) : BaseAppDelegate(application), Provider {
    /**
     * Stays false until setupProcess copies the enabled flag from createConfig.
     */
    var isDebug = false

    /**
     * Forwards reported errors to AppLogger, with the message at info level (or a fallback string
     * when it is null) and the exception at error level.
     */
    class ErrorLogger : ErrorCallback {
        /**
         * 处理错误（实现 ErrorCallback 接口）
         */
        override fun onError(message: String?, error: Exception) {
            AppLogger.info(message ?: oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 157))
            AppLogger.error(error, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 173))
        }
    }

    companion object {
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 224)
        }

        /**
         * 记录启动信息
         */
        @JvmStatic
        fun logStartupInfo(initialization: DefaultAppDelegate) {
            // When the AppProxy instance reports ready this logs through a named logger; otherwise
            // it only starts it, so that call logs nothing.
            with(initialization) {
                val appContext = AppProxy.instance
                if (appContext.isReady()) {
                    val logger = AppLogger.logger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 158))
                    val bytes = byteArrayOf()
                    var index = 26
                    while (index >= 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        index--
                    }
                    bytes[0] = (160 xor bytes[0].toInt()).toByte()
                    logger.info(String(bytes, Charsets.UTF_8))
                } else {
                    appContext.start()
                }
            }
        }

    }

    init {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 59)
    }

    /**
     * 进程标签
     */
    var processTag: String = ""

    /**
     * 执行启动任务
     */
    override fun setupProcess() {
        //1、设置标记
        isDebug = createConfig().enabled
        /**
         * 获取appContext
         */
        AppComponentLocator.contextProvider = Callable {
            application
        }
        // This is set before the AppLaunchTask below is built, because the task reads it through
        // hasMarker().
        AppComponentLocator.overrideMarker = isDebug
        //2、获取进程名称
        val tagStr = with(AdUnit.processName()) {
            if (isEmpty()) {
                ""
            } else {
                val index = indexOf(':')
                if (index > 0) this.substring(index + 1) else ""
            }
        }
        val defaultTag = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 70)
        // The main process uses the default tag unchanged, while any other process gets a tag
        // combined from the default tag and the suffix.
        val logTag = if(tagStr.isEmpty()) defaultTag else ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oo0OOo00(byteArrayOf(), 244, ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.ooO00Ooo(defaultTag), tagStr)
        //3、设置日志工具
        val launchTask = AppLaunchTask(application, logTag, AppComponentLocator.hasMarker())
        // The task runs before it is handed to AppLogger and before setup, so setup sees a launch
        // task that has already run.
        launchTask.run()
        AppLogger.launchTask = launchTask
        AppLogger.tag = defaultTag
        AppLogger.setup(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 152))
        //4、设置默认异常监听
        ErrorHandlers.callback = ErrorLogger()
    }

    override fun onTerminate() {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 236)
        super.onTerminate()
    }

    /**
     * 加载配置
     */
        override fun loadConfig() {
            // createConfig is called again here, and nameProvider is invoked synchronously to
            // produce the Config label.
            val options = createConfig()
            Config.getInstance().apply {
                this.options = options
                label = options.nameProvider.call()
            }
        }

    /**
     * 附加上下文
     *
     * @param context 上下文
     */
    override fun attachContext(context: Context) {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 82)
        super.attachContext(context)
    }

    /**
     * 创建配置
     * 子类必须实现
     *
     * @return Options2 对象
     */
    abstract fun createConfig(): Options2

}
