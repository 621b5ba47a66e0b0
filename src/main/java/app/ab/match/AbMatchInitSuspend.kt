package app.ab.match

import androidx.lifecycle.Observer
import app.config.online.OnlineConfigData
import app.config.online.SessionManager
import app.debug.cache.AppProxy
import app.runtime.checks.EncodedCompare

class AbMatchInitSuspend {

    fun run() {
        SessionManager.stateHolder.observeForever(AbConfigObserver)
        AppProxy.readyState().observeForever(AbOverrideObserver)
    }

    private object AbConfigObserver : Observer<OnlineConfigData?> {

        override fun onChanged(config: OnlineConfigData?) {
            if (config != null) {
                val bConfig = config.bConfig
                if (bConfig != null) {
                    val intervalSeconds: Long = bConfig.adKey.toLongOrNull() ?: 86400L
                    AbMatchState.intervalMillis = intervalSeconds * 1000
                    AbMatchState.refresh(0L)
                }
            }
        }
    }

    private object AbOverrideObserver : Observer<Boolean?> {

        override fun onChanged(isOverride: Boolean?) {
            if (EncodedCompare.equalsEncoded(byteArrayOf(-104, -20), 241, isOverride)) {
                AbMatchState.refresh(0L)
            }
        }
    }
}
