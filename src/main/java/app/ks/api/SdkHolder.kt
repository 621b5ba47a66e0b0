/*
 * Keeps a process-wide SdkConfig2 reference that setInstanceIfAbsent fills only while it is still
 * empty.
 */
package app.ks.api

import java.util.concurrent.atomic.AtomicReference

object SdkHolder {

    @JvmField
    val instance: AtomicReference<SdkConfig2?> = AtomicReference()

    @JvmStatic
    fun setInstanceIfAbsent(sdk: SdkConfig2): Boolean {
        return instance.compareAndSet(null, sdk)
    }
}
