/*
 * Holds a private atomic boolean that starts false.
 */
package app.jalsarix.sync.core.timing

import java.util.concurrent.atomic.AtomicBoolean

class SyncFlag {
    private val isSyncing = AtomicBoolean(false)
}
