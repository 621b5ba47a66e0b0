// Stand-in for drakeet's ObscureLifecycleEventObserverWrapper (PureWriter sample code, served by no registry):
// a LifecycleEventObserver that passes each event to the observer it wraps; two wrappers of one observer are equal,
// so a new wrapper removes the registered one.
package com.drakeet.purewriter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ObscureLifecycleEventObserverWrapper(private val observer: LifecycleEventObserver) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = observer.onStateChanged(source, event)

    override fun equals(other: Any?): Boolean =
        other === this || other === observer || (other is ObscureLifecycleEventObserverWrapper && other.observer == observer)

    override fun hashCode(): Int = observer.hashCode()
}
