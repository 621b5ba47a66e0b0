package app.observer

import android.app.Application
import android.content.Context
import app.debug.cache.AppProxy
import app.config.online.SessionManager
import app.consent.flow.ConsentController
import app.consent.flow.ConsentStateController
import app.consent.flow.Reporter
import app.consent.flow.StateObserver
import app.log.sink.LogRegistry
import app.util.launch.intent.ActivityStarter
import com.dn.vi.app.base.app.callback.IAppCallback
import support.encoding.StringDecoder
import androidx.lifecycle.Observer as ValueObserver

class ObserverAppCallback : IAppCallback {
    companion object {
        init {
            // 类加载时调用一次解码
            StringDecoder.decode(ByteArray(0), 102)
        }
    }

    override fun onCreate(app: Application) {
        AppProxy.readyState.observeForever(BooleanChangeObserver)
        LogRegistry.instance.minLevel = 1
        LogRegistry.instance.maxRetries = 3
    }

    override fun onTerminate(app: Application) {}

    override fun onTrimMemory(app: Application, level: Int) {}

    override fun isAsync(): Boolean = false

    override fun getPriority(): Int = Int.MAX_VALUE - 1

    override fun attachBaseContext(base: Application, context: Context) {}

    override fun onLowMemory(app: Application) {}

    object BooleanChangeObserver : ValueObserver<Boolean> {
        override fun onChanged(value: Boolean) {
            if (ActivityStarter.check(ByteArray(0), 193, value)) {
                val reporter = Reporter.instance
                if (reporter.initialized.compareAndSet(false, true)) {
                    SessionManager.sessionState.observeForever(StateObserver(reporter))
                }
                LogRegistry.instance.addSink(StringDecoder.decode(ByteArray(0), 18), ConsentController())
                LogRegistry.instance.addSink(
                    app.util.text.codec.strings.StringDecoder.decode(ByteArray(0), 4),
                    ConsentStateController()
                )
            }
        }
    }
}
