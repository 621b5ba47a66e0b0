package app.init

import android.app.Application
import android.content.Context
import app.ks.api.SdkHolder
import app.log.core.Logger
import app.core.startup.AppInitializer
import app.config.status.SdkConfigImpl
import app.core.startup.logging.XlogPrinter
import app.runtime.hook.attach.context.BaseContextAttacher
import app.util.text.codec.strings.StringDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class HighestPriorityAppCallback : IAppCallback {
    companion object {
        init {
            // 类加载时调用一次解码
            StringDecoder.decode(ByteArray(0), 224)
        }
    }

    override fun onCreate(app: Application) {
        // 1. startup init
        AppInitializer.instance.init(app)
        // 2. 设置日志打印器
        Logger.instance.value = XlogPrinter()
    }

    override fun onTerminate(app: Application) {}

    override fun onTrimMemory(app: Application, level: Int) {}

    override fun isAsync(): Boolean = false

    override fun getPriority(): Int = Int.MAX_VALUE

    override fun attachBaseContext(base: Application, context: Context) {
        SdkHolder.instance.set(SdkConfigImpl())
        BaseContextAttacher.attach(base, context)
    }

    override fun onLowMemory(app: Application) {}
}
