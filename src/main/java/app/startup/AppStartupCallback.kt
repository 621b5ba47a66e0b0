package app.startup

import android.app.Application
import android.content.Context
import app.ks.api.impl.PageCache
import com.dn.vi.app.base.app.callback.IAppCallback
import support.encoding.StringDecoder

class AppStartupCallback : IAppCallback {

    override fun getPriority(): Int = 0

    override fun onCreate(app: Application) {
        PageCache.instance.withEntry(
            StringDecoder.decode(ByteArray(0), 136),
            StringDecoder.decode(ByteArray(0), 95)
        )
    }

    override fun onTerminate(app: Application) {}

    override fun onTrimMemory(app: Application, level: Int) {}

    override fun isAsync(): Boolean = false

    override fun attachBaseContext(base: Application, context: Context) {}

    override fun onLowMemory(app: Application) {}
}
