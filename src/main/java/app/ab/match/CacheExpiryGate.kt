package app.ab.match

import app.jalsarix.sync.core.timing.TimeValidator
import app.debug.cache.AppProxy

class CacheExpiryGate : TimeValidator {
    override fun isValid(time: Long): Boolean {
        if(AppProxy.timeSyncEnabled) {
            AbMatchState.refresh(time)
        }
        return !AbMatchState.isEnabledLocally()
    }
}
