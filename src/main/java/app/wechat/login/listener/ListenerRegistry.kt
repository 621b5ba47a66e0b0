/*
 * Holds one shared listener set, built under a lock on the first read of instance.value.
 */
package app.wechat.login.listener

import java.util.concurrent.CopyOnWriteArraySet

class ListenerRegistry {

    @JvmField
    val listeners: CopyOnWriteArraySet<Any> = CopyOnWriteArraySet()

    companion object {
        @JvmField
        val instance: Lazy<ListenerRegistry> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ListenerRegistry()
        }
    }
}
