/*
 * Ties the lock-screen activity's EventBus subscription to a lifecycle. On ON_CREATE it registers
 * the activity, and on ON_DESTROY it unregisters it and asks the lifecycle to remove a wrapper
 * built around this observer. All other events are ignored.
 */
package app.lock.guide

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.observer.ObscureLifecycleObserver
import app.lockscreen.LockScreenActivity
import com.drakeet.purewriter.ObscureLifecycleEventObserverWrapper
import org.greenrobot.eventbus.EventBus

// Registers the activity on create; on destroy unregisters it and detaches itself.
class PopupLifecycleObserver(private val store: LockScreenActivity, val lifecycle: Lifecycle) :
    ObscureLifecycleObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // greenrobot EventBus throws if a subscriber is registered twice, so this relies
                // on ON_CREATE reaching each instance only once.
                EventBus.getDefault().register(store)
            }

            Lifecycle.Event.ON_DESTROY -> {
                val eventBus = EventBus.getDefault()
                eventBus.unregister(store)
                lifecycle.removeObserver(
                    ObscureLifecycleEventObserverWrapper(this)
                )
            }

            else -> {
            }
        }

    }


}
