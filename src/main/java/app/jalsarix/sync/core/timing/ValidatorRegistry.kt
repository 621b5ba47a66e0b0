/*
 * Stores validators by key, replacing any earlier one, and schedules an online time job with zero
 * delay after each registration.
 */
package app.jalsarix.sync.core.timing

import java.util.concurrent.ConcurrentHashMap
import com.tz.gg.appproxy.online.OnlineTimeWork
import app.base.core.di.component.holder.AppComponentHolder

object ValidatorRegistry {
    val validators = ConcurrentHashMap<String, TimeValidator>()

    fun register(key: String, validator: TimeValidator) {
        validators[key] = validator
        OnlineTimeWork.schedule(AppComponentHolder.baseAppComponent.context(), 0L)
    }
}
