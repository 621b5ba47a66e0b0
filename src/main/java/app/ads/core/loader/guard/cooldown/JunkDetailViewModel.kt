/*
 * Blocks an ad load for a tag while either of two stored timestamps is still inside a shared
 * timeout window, signalling the block by throwing AdsException with code 152. The first timestamp
 * comes from delayGate.pTime, which reads the updatedAt of the record under the scope key of the
 * SessionSyncer built by TimingSourceFactory. The second comes from timeoutReader.fTime, which
 * does the same through the syncer from ConfigProviderFactory. Each syncer is built once, on first
 * access, from a sync source that supplies timeout and count and a store that supplies key names.
 */
package app.ads.core.loader.guard.cooldown

import app.ads.guard.RedPackTag
import app.cache.clean.SessionSyncer
import app.config.online.SessionManager
import app.data.local.db.key.scope.ScopedKey
import app.data.local.db.kv.store.KeyValueDatabase
import app.data.local.security.mask.ByteMask
import app.text.cipher.xor.XorCodec
import app.text.codec.base.impl.StringCodec
import com.tz.gg.pipe.AdsException
import support.async.task.await.awaitResult
import support.async.task.await.awaitResultOrNull
import util.strings.StringDecoder
import kotlin.math.abs

object JunkDetailViewModel {

    /**
     * The factory object is itself a () -> SessionSyncer, so lazy calls its invoke once on the
     * first .value; RemoteTimeoutReader reads this one.
     */
    val secondarySourceLazy = lazy(ConfigProviderFactory)
    /**
     * Read by AdDelayGate.pTime, so its scope key decides which record the first cooldown check
     * uses.
     */
    val primarySourceLazy = lazy(TimingSourceFactory)
    /**
     * PrimaryKeyNames uses the first to fourth key names and SecondaryKeyNames the sixth to ninth,
     * while keyFifth is the Int slot read by AdDelayGate.fTime and written by sFirst.
     */
    val keyFirst = byteArrayOf().let {
        ByteMask.unmask(it, 0x4D)
        String(it, Charsets.UTF_8)
    }
    val keySecond = byteArrayOf().let { XorCodec.decode(it, 0x43, it, Charsets.UTF_8) }
    val keyThird = byteArrayOf().let { XorCodec.decode(it, 0xB0, it, Charsets.UTF_8) }
    val keyFourth = byteArrayOf().let { XorCodec.decode(it, 0xA9, it, Charsets.UTF_8) }
    val keyFifth = byteArrayOf().let { XorCodec.decode(it, 0x66, it, Charsets.UTF_8) }
    val keySixth = byteArrayOf().let { XorCodec.decode(it, 0x92, it, Charsets.UTF_8) }
    val keySeventh = byteArrayOf().let { XorCodec.decode(it, 0x3D, it, Charsets.UTF_8) }
    val keyEighth = byteArrayOf().let { XorCodec.decode(it, 0x54, it, Charsets.UTF_8) }
    val keyNinth = byteArrayOf().let { XorCodec.decode(it, 0xD9, it, Charsets.UTF_8) }

    @Throws(AdsException::class)
    suspend fun checkCacheExpiry(ptag: RedPackTag) {
        // The timeout is in seconds and falls back to 120 when there is no session state or
        // config, so 120 becomes 120000 ms.
        val timeout = SessionManager.getState()?.bConfig?.cacheTimeout ?: 2 * 60L
        val timeoutMs = timeout * 1000
        // step 0 - check last time
        val pTime = delayGate.pTime()
        // With abs, a timestamp ahead of the clock also counts as recent; a pTime of 30 s ago
        // gives 30000 < 120000 and throws, while 0 (no record) lies far in the past and passes.
        if (abs(System.currentTimeMillis() - pTime) < timeoutMs) {
            val tail = byteArrayOf()
            for (i in 29 downTo 1) {
                tail[i] = (tail[i].toInt() xor tail[i - 1].toInt()).toByte()
            }
            tail[0] = (tail[0].toInt() xor 5).toByte()
            throw AdsException(
                152,
                "${StringDecoder.decode(byteArrayOf(), 206)}$ptag${StringCodec.decode(byteArrayOf(), 83)}${String(tail, Charsets.UTF_8)} $timeoutMs"
            )
        }
        // step 1 - check last time of the second source
        val fTime = timeoutReader.fTime()
        // Reached only when the first check passed, and uses the same window.
        if (abs(System.currentTimeMillis() - fTime) < timeoutMs) {
            val tail = byteArrayOf()
            for (i in 14 downTo 1) {
                tail[i] = (tail[i].toInt() xor tail[i - 1].toInt()).toByte()
            }
            tail[0] = (tail[0].toInt() xor 58).toByte()
            throw AdsException(
                152,
                "${StringDecoder.decode(byteArrayOf(), 106)}$ptag${StringCodec.decode(byteArrayOf(), 151)}${String(tail, Charsets.UTF_8)} $timeoutMs"
            )
        }
    }

    class AdDelayGate {
        suspend fun pTime(): Long {
            val key = primarySourceLazy.value.scope.key()
            // Yields 0 when find returns no record, which the cooldown check treats as long
            // expired.
            return KeyValueDatabase.dao().find(key).awaitResultOrNull()?.updatedAt ?: 0L
        }

        /**
         * Returns the Int stored under keyFifth, or 0 if nothing is stored; sFirst writes that
         * slot and hands the value back unchanged.
         */
        suspend fun fTime(): Int {
            return KeyValueDatabase.dao().getInt(keyFifth, 0).awaitResult()
        }

        suspend fun sFirst(value: Int): Int {
            KeyValueDatabase.dao().putInt(keyFifth, value).awaitResult()
            return value
        }
    }

    val delayGate = AdDelayGate()

    /**
     * Pairs FirstCacheSource with PrimaryKeyNames, so that source's timeout and count and those
     * key names govern the syncer whose scope key pTime reads.
     */
    object TimingSourceFactory : () -> SessionSyncer {
        override fun invoke(): SessionSyncer {
            return SessionSyncer(
                FirstCacheSource(),
                PrimaryKeyNames(),
                ScopedKey.of(StringDecoder.decode(byteArrayOf(), 79))
            )
        }
    }

    object ConfigProviderFactory : () -> SessionSyncer {
        override fun invoke(): SessionSyncer {
            return SessionSyncer(
                DefaultTimingSource(),
                SecondaryKeyNames(),
                ScopedKey.of(StringCodec.decode(byteArrayOf(), 35))
            )
        }

    }

    class FirstCacheSource : SessionSyncer.AbstractSyncSource() {
        override fun getTimeoutSeconds(): Long {
            // Takes the timeout from bConfig.maxRetries and falls back to 60 when state or config
            // is null.
            return SessionManager.getState()?.bConfig?.maxRetries ?: 60L
        }

        override fun getCount(): Int = 50

        override fun getKey(): String = ""
    }

    class DefaultTimingSource : SessionSyncer.AbstractSyncSource() {
        override fun getTimeoutSeconds(): Long {
            // Takes the timeout from bConfig.fallbackTimeout, also falling back to 60.
            return SessionManager.getState()?.bConfig?.fallbackTimeout ?: 60L
        }

        override fun getCount(): Int = 50

        override fun getKey(): String = ""
    }

    /**
     * Maps each store role (count, index, load, timestamp) to one of the object's key names.
     */
    class PrimaryKeyNames : SessionSyncer.AbstractSyncStore() {
        override fun countKey(): String = keyFirst

        override fun indexKey(): String = keyThird

        override fun loadKey(): String = keySecond

        override fun timestampKey(): String = keyFourth
    }

    class SecondaryKeyNames : SessionSyncer.AbstractSyncStore() {
        override fun countKey(): String = keySixth
        override fun indexKey(): String = keyEighth
        override fun loadKey(): String = keySeventh
        override fun timestampKey(): String = keyNinth
    }

    val timeoutReader = RemoteTimeoutReader()

    class RemoteTimeoutReader {
        // Returns a Long, unlike AdDelayGate.fTime; this is the value the second cooldown check
        // compares.
        suspend fun fTime(): Long {
            val key = secondarySourceLazy.value.scope.key()
            return KeyValueDatabase.dao().find(key).awaitResultOrNull()
                ?.updatedAt ?: 0L
        }
    }

}
