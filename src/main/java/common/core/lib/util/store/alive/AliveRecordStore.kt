package common.core.lib.util.store.alive

import app.base.core.cache.KvStore

/** Keeps, per key, how many times the keep-alive work ran and when it last counted. */
object AliveRecordStore {

    /** A stored count and the time (ms) it was saved. */
    class Record(val count: Int, val timeMillis: Long)

    /** The record under [key], or null when none was saved. */
    fun getRecord(key: String): Record? {
        val time = KvStore.getLong(timeKey(key), 0L)
        if (time == 0L) return null
        return Record(KvStore.getLong(key, 0L).toInt(), time)
    }

    /** Saves [count] under [key] with the current time. */
    fun saveCount(key: String, count: Int) {
        KvStore.putLong(key, count.toLong())
        KvStore.putLong(timeKey(key), System.currentTimeMillis())
    }

    private fun timeKey(key: String) = "$key.time"
}
