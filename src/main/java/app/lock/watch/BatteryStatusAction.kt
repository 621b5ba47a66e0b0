package app.lock.watch

import app.lock.receiver.StateEvent
import com.tz.gg.zz.lock.BatteryStatusWatcher

class BatteryStatusAction(val watcher: BatteryStatusWatcher) : (Any) -> Any {
    override fun invoke(status: Any): Any {
        status as StateEvent
        watcher.subscription.update(status.value)
        return Unit
    }
}
