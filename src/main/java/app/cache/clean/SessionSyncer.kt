package app.cache.clean

import app.config.online.SessionManager
import app.debug.cache.AppProxy
import app.core.data.local.kv.model.ApiRequest
import app.core.data.local.kv.model.client.ApiClientProvider
import app.util.system.AppLogger
import java.util.Calendar
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO as StringAppender
import ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO as StringDecoder
import oooOOOoO.o0000oo0.ooOO as TextDecoder

/**
 * Decides whether a sync may run, either by batch counts or by a minimum interval
 * between runs, and checks a stored pending count against a daily limit.
 *
 * Settings come from the injected [SyncSource], counters are kept in the [SyncStore].
 * Use [AbstractSyncSource] and [AbstractSyncStore] as ready-made base implementations,
 * or supply your own.
 */
class SessionSyncer(
    val source: SyncSource,
    val store:  SyncStore,
    val logger: AppLogger,
) {
    // -- Stored counters -------------------------------------------

    /**
     * Adds one to the counter stored under [SyncStore.getKey];
     * with [reset] the counter starts again from 0.
     */
    suspend fun incrementCounter(reset: Boolean) {
        val k = store.getKey()
        val current = if (reset) 0 else ApiClientProvider.client().intQuery(k, 0).await()
        ApiClientProvider.client().intWrite(k, current + 1).await()
    }

    /**
     * Returns `false` only while the stored pending count is above [SyncSource.getCount]
     * and was last updated on the same day; on another day the count is cleared
     * in the background and `true` is returned.
     */
    suspend fun processPending(): Boolean {
        val serverPending = source.getCount()
        if (serverPending <= 0) return true

        val storeKey = store.getKey()
        if (storeKey.isNullOrEmpty()) return true

        val req = ApiClientProvider.client().forKey(storeKey).withRequest(ApiRequest("")).await()
        val lastReset = req.timestamp
        val currentPending = if (req.flag != 0L) req.value else 0
        if (currentPending <= serverPending) {
            val bs = ByteArray(20)
            for (i in 19 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 11).toByte()
            logger.info(
                String(bs, Charsets.UTF_8) + ' ' + currentPending + StringDecoder.ooOO(byteArrayOf(), 124) + serverPending)
            return true
        }

        if (lastReset < 1000L) return true

        val now = Calendar.getInstance()
        val last = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()
        last.timeInMillis = lastReset
        if (now.get(Calendar.DAY_OF_YEAR) != last.get(Calendar.DAY_OF_YEAR)) {
            // Another day: clear the stored pending count
            GlobalScope.launch {
                ApiClientProvider.client().intWrite(storeKey, 0).await()
                val bs = ByteArray(16)
                for (i in 15 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                bs[0] = (127 xor bs[0].toInt()).toByte()
                logger.info(String(bs, Charsets.UTF_8))
            }
            return true
        }
        val bs = ByteArray(20)
        for (i in 19 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 11).toByte()
        logger.info(String(bs, Charsets.UTF_8) + ' ' + currentPending + TextDecoder.oOO0OOOO(byteArrayOf(), 41) + serverPending)
        return false // Same day and above the limit
    }

    // -- Trigger strategy ------------------------------------------

    /**
     * Runs the interval check or the batch check, depending on [SyncSource.getUrl].
     * With [dryRun] no counter is written.
     */
    suspend fun dispatchPush(dryRun: Boolean): Boolean {
        val conn = source.getUrl()
        return when {
            conn == TextDecoder.oOO0OOOO(byteArrayOf(), 84) -> checkConnection(dryRun)
            else -> advanceFetchCount(dryRun)
        }
    }

    /**
     * Returns `true` when the server time is more than [SyncSource.getTtl] seconds
     * away from the local clock, when the check is off, or when the time can't be read.
     */
    suspend fun triggerExpiryCheck(): Boolean {
        val ttl = source.getTtl()
        if (ttl <= 0L) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (172 xor bs[0].toInt()).toByte()
            logger.debug(String(bs, Charsets.UTF_8))
            return true
        }

        return AppProxy.fetchServerTime().map { lastSync ->
            val elapsed  = abs(System.currentTimeMillis() - lastSync) / 1000L

            (elapsed > ttl).also {
                if (!it) logger.debug(
                    TextDecoder.oOO0OOOO(byteArrayOf(), 201) + ttl + StringDecoder.ooOO(byteArrayOf(), 231) + elapsed + ""
                )
            }
        }.onErrorReturnItem(true).await()
    }

    /**
     * Batch mode: passes once the stored count has reached the batch size and,
     * if a checkpoint cycle is set, only on every (checkpoint + 1)-th sequence.
     * With [dryRun] no counter is written.
     */
    suspend fun advanceFetchCount(dryRun: Boolean): Boolean {
        val (cycleSize, checkpointCycle) = source.getBatchRange()
        val fetchCount = store.getCount()

        if (!dryRun) store.setCount(fetchCount + 1)

        val cycleIndex = store.getSequence()

        val builder = StringBuilder()
        builder.append(cycleSize)
        StringAppender.oOO00oo(byteArrayOf(), 92, builder, checkpointCycle)
        StringAppender.oOO0OOOO(byteArrayOf(), 155, builder, fetchCount)
        logger.info(builder.append(TextDecoder.oOO0OOOO(byteArrayOf(), 97)).append(cycleIndex).append(']').toString())

        if (fetchCount < cycleSize) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (197 xor bs[0].toInt()).toByte()
            logger.warn(
                String(bs, Charsets.UTF_8) + ' ' + cycleSize + ':' + fetchCount
            )
            return false
        }

        if (!dryRun) store.setSequence(cycleIndex + 1)

        // A checkpoint cycle of 0 or less is off
        return if (checkpointCycle <= 0 || cycleIndex % (checkpointCycle + 1) == 0) {
            true
        } else {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (228 xor bs[0].toInt()).toByte()
            logger.warn(String(bs, Charsets.UTF_8) + ' ' + checkpointCycle + ':' + cycleIndex)
            false
        }
    }

    /**
     * Interval mode: passes once at least [SyncSource.getKey] seconds have gone by
     * since the stored timestamp, then stores the current time.
     * With [dryRun] no counter is written.
     */
    suspend fun checkConnection(dryRun: Boolean): Boolean {
        val almostGetTimeMs = (source.getKey().toLongOrNull() ?: 0L) * 1000L

        val fetchCount = store.getCount()
        if (!dryRun) store.setCount(fetchCount + 1)

        val lastDispatch = store.getTimestamp()
        val elapsed   = abs(System.currentTimeMillis() - lastDispatch)

        return if (elapsed >= almostGetTimeMs) {
            val sequence = store.getSequence()
            if (!dryRun) store.setSequence(sequence + 1)
            if (!dryRun) store.setTimestamp(0L)
            val bs = ByteArray(1)
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (165 xor bs[0].toInt()).toByte()
            val builder = StringBuilder()
            builder.append(String(bs, Charsets.UTF_8))
            builder.append(TextDecoder.oOO0OOOO(byteArrayOf(), 106))
            builder.append(elapsed)
            builder.append(StringDecoder.ooOO(byteArrayOf(), 12))
            builder.append(almostGetTimeMs)
            StringAppender.oOO00oo(byteArrayOf(), 180, builder, fetchCount)
            logger.info(
                builder.append(TextDecoder.oOO0OOOO(byteArrayOf(), 94)).append(sequence).append(']').toString())
            true
        } else {
            val bs = ByteArray(1)
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (149 xor bs[0].toInt()).toByte()
            logger.warn(
                String(bs, Charsets.UTF_8) + StringDecoder.ooOO(byteArrayOf(), 22) + elapsed +
                    StringDecoder.ooOO(byteArrayOf(), 137) + almostGetTimeMs + ']')
            false
        }
    }

    // -- Abstract strategies ---------------------------------------

    interface SyncSource {
        /**
         * Limit for the stored pending count.
         * 0 or less turns the pending check off.
         */
        fun getCount(): Int

        /** Raw setting read by [AbstractSyncSource] and by the interval mode. */
        fun getKey(): String

        /** Selects the trigger mode used by [dispatchPush]. */
        fun getUrl(): String

        /**
         * Allowed distance in seconds between server and local time. 0 or less = disabled.
         */
        fun getTtl(): Long

        /**
         * Batch size and checkpoint cycle (0 or less = checkpoint not enabled).
         */
        fun getBatchRange(): Pair<Int, Int>
    }

    interface SyncStore {
        /** Key of the counter read by [processPending] and [incrementCounter]. */
        fun getKey(): String

        suspend fun getCount(): Int
        /** Returns the value written. */
        suspend fun setCount(value: Int): Int

        suspend fun getSequence(): Int
        /** Returns the value written. */
        suspend fun setSequence(value: Int): Int

        suspend fun getTimestamp(): Long
        /** Returns the value written; 0 or less writes the current time. */
        suspend fun setTimestamp(value: Long): Long
    }

    // -- Storage base class ----------------------------------------
    abstract class AbstractSyncStore : SyncStore {

        abstract fun loadKey(): String
        abstract fun countKey(): String
        abstract fun indexKey(): String
        abstract fun timestampKey(): String

        /** The pending counter's key, the fetch count's, its sequence's and its timestamp's, as the subclasses name them. */
        fun getStoreKey(): String = loadKey()
        fun getFetchCountKey(): String = countKey()
        fun getFetchCountSeqKey(): String = indexKey()
        fun getFetchCountTsKey(): String = timestampKey()

        override fun getKey(): String = getStoreKey()

        override suspend fun getCount(): Int {
            if (getFetchCountKey().isNullOrEmpty()) return 0
            return ApiClientProvider.readInt(getFetchCountKey(), 0)
        }

        override suspend fun setCount(value: Int): Int {
            if (getFetchCountKey().isNullOrEmpty()) return 0
            ApiClientProvider.writeInt(getFetchCountKey(), value)
            return value
        }

        override suspend fun getSequence(): Int {
            if (getFetchCountSeqKey().isNullOrEmpty()) return 0
            return ApiClientProvider.readInt(getFetchCountSeqKey(), 0)
        }

        override suspend fun setSequence(value: Int): Int {
            if (getFetchCountSeqKey().isNullOrEmpty()) return 0
            ApiClientProvider.client().intWrite(getFetchCountSeqKey(), value).await()
            return value
        }

        override suspend fun getTimestamp(): Long {
            if (getFetchCountTsKey().isNullOrEmpty()) return 0L
            return ApiClientProvider.client().longQuery(getFetchCountTsKey(), 0L).await()
        }

        override suspend fun setTimestamp(value: Long): Long {
            if (getFetchCountTsKey().isNullOrEmpty()) return 0L
            val v = if (value <= 0L) System.currentTimeMillis() else value
            ApiClientProvider.client().longWrite(getFetchCountTsKey(), v).await()
            return v
        }
    }

    // -- Default source ---------------------------------------------
    abstract class AbstractSyncSource : SyncSource {

        /** Caches the last key and the result [getUrl] resolved for it. */
        class StatusHolder {
            var lastUrl: String = ""
            var resolvedUrl: String = StringDecoder.ooOO(byteArrayOf(), 74)
        }

        val cache = StatusHolder()

        override fun getBatchRange(): Pair<Int, Int> {
            val key = getKey()
            val parts = if (!key.isNullOrEmpty()) key.split(*charArrayOf()) else null
            if (parts != null && parts.size >= 2) {
                val x = parts[0].toIntOrNull() ?: 0
                val y = parts[1].toIntOrNull() ?: 0
                return Pair(x, y)
            }
            return Pair(0, 0)
        }

        /** Reads the timeout from the [SessionManager] state; 60 if there is none. */
        override fun getTtl(): Long = SessionManager.getState()?.bConfig?.cacheTimeout ?: 60L

        override fun getUrl(): String {
            val key = getKey()

            // Same key as last time: reuse the cached result
            if (cache.lastUrl == key) return cache.resolvedUrl

            var result = StringDecoder.ooOO(byteArrayOf(), 92)
            if (key.indexOf('#') != -1) {
                val marked = TextDecoder.oOO0OOOO(byteArrayOf(), 83)
                cache.lastUrl = key
                cache.resolvedUrl = marked
                return marked
            }

            val age = key.toLongOrNull()
            if (age != null && age > 0L) {
                result = TextDecoder.oOO0OOOO(byteArrayOf(), 222)
                cache.lastUrl = key
                cache.resolvedUrl = result
            }
            return result
        }
    }
}
