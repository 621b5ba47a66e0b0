package app.consent.flow

import app.config.online.OnlineConfigData
import app.util.system.AppLogger
import java.util.concurrent.atomic.AtomicBoolean

/** Reports each online config the session receives (observed once the app is ready, see ObserverAppCallback). */
class Reporter private constructor() {
    val initialized = AtomicBoolean(false)

    var last: OnlineConfigData? = null
        private set

    fun report(config: OnlineConfigData?) {
        last = config
        AppLogger.info(javaClass.simpleName, config?.hasConfig())
    }

    companion object {
        val instance by lazy { Reporter() }
    }
}
