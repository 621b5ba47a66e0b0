/*
 * Issues numeric request ids into intents and checks incoming ids for reuse. Ids come from a
 * shared counter seeded from the clock on first use. Accepted ids are kept in a set for lookup and
 * a queue for age, both changed under the set's lock, and only the newest ten are remembered.
 */
package app.router.intent

import android.content.Intent
import app.util.system.AppLogger
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger

object RequestIdStore {
    @JvmField val nextId: Lazy<AtomicInteger> = lazy(
        CounterSupplier,
    )
    const val MAX_QUEUE_SIZE = 10
    /**
     * Mirrors intentIdQueue; an id is present here exactly while it is in the queue.
     */
    @JvmField val usedIntentIds = HashSet<String>(32)
    @JvmField val intentIdQueue = LinkedList<String>()

    init {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 150)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 93)
    }

    fun assignRequestId(out: Intent): String? {
        // The first call creates the counter, so the first id is seed plus one.
        val id: String = nextId.value.incrementAndGet().toString()
        out.putExtra(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 39), id)
        return id
    }

    fun takeUniqueKey(intent: Intent): String? {
        // A missing extra is treated as empty and answered with a fixed string.
        var intentId: String = intent.getStringExtra(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 182)) ?: ""
        if (intentId.isEmpty()) {
            return oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 131)
        }
        val unique: Boolean = if (intentId.isNotEmpty()) {
            // Read without the lock, so two threads can both accept the same id.
            val isUnique = !usedIntentIds.contains(intentId)
            AppLogger.withTag(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 108)).log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 106) + isUnique + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 248) + intentId)
            isUnique
        } else {
            false
        }
        // A repeated id yields an empty string to the caller.
        if (!unique) {
            intentId = ""
        }
        if (intentId.isNotEmpty()) {
            synchronized(usedIntentIds) {
                // New ids go to the front, so the back of the queue holds the oldest.
                intentIdQueue.addFirst(intentId)
                usedIntentIds.add(intentId)
            }
            AppLogger.withTag(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 108)).log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 182) + intentId)
            // Keep only the most recent ids
            if (intentIdQueue.size > MAX_QUEUE_SIZE) {
                // With ten ids stored, an eleventh is added, the oldest is polled from the back
                // and dropped from the set, leaving ten; that dropped id would be accepted again
                // later.
                synchronized(usedIntentIds) {
                    while (intentIdQueue.size > MAX_QUEUE_SIZE) {
                        val last = intentIdQueue.pollLast()
                        if (last != null) {
                            usedIntentIds.remove(last)
                        }
                    }
                }
            }
        }
        return intentId
    }

    // Seeds the id counter from the current time
    private object CounterSupplier : () -> AtomicInteger {
        override fun invoke(): AtomicInteger {
            val now: Long = System.currentTimeMillis()
            // The seed lies in 0..65534; for now = 1,000,000 it is 1,000,000 − 15 × 65535 = 16975.
            val seed = (now % 65535L).toInt()
            return AtomicInteger(seed)
        }
    }
}
