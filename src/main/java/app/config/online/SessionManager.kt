/*
 * Keeps one online config object in memory and exposes it to the rest of the app, filling it from
 * a locally cached entry or from a signed network request. startSession and update read the cached
 * entry through RemoteConfigSource, parse it with JsonUtils and apply it only while no config with
 * content is held; update otherwise starts a coroutine fetch. requestConfig sends the request
 * through the Retrofit service and applies the answer on the main thread. Every write goes through
 * saveConfig, and reads of the held value synchronize on the same object lock.
 */
package app.config.online

import app.common.text.codec.runtime.StringCodec
import app.network.decode.JsonDecodeInterceptor
import app.ads.config.AdCodeFieldNamingStrategy
import app.core.platform.common.infra.http.HttpClients
import app.util.system.AppLogger
import app.core.platform.common.remote.sync.RemoteConfigSource
import base.state.ValueHolder
import base.text.Strings
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import shared.util.json.JsonUtils

object SessionManager {

    var disposable: Disposable? = null

    // Decoded in place: each byte is XOR-chained with its predecessor, the first one with a fixed key.
    var baseUrl: String = run {
        val bytes = ByteArray(1)
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (0xCC xor bytes[0].toInt()).toByte()
        String(bytes, Charsets.UTF_8)
    }

    /**
     * Returned by getState while nothing is held, so callers get an object to test with hasConfig
     * instead of null.
     */
    private val emptyState = OnlineConfigData()

    /**
     * 45 minutes, i.e. 2,700,000 ms; update applies a cached entry only when its timestamp is
     * closer than this to the current time.
     */
    private val sessionTimeout: Long by lazy { TimeUnit.MINUTES.toMillis(45L) }

    /**
     * Built on first use, so baseUrl must hold its final value before the first request. Responses
     * pass through JsonDecodeInterceptor before Gson maps them with AdCodeFieldNamingStrategy, and
     * calls created by this service subscribe on the io scheduler.
     */
    internal val apiService: ConfigApi by lazy {
        val client = HttpClients.create(true, true)
            .newBuilder()
            .addInterceptor(JsonDecodeInterceptor())
            .build()
        val gson = Gson().newBuilder()
            .setFieldNamingStrategy(AdCodeFieldNamingStrategy())
            .create()
        Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(ConfigApi::class.java)
    }

    /**
     * Starts at emptyState, which has no content, so hasConfig is false until a real config is
     * saved.
     */
    val stateHolder = ValueHolder<OnlineConfigData>(emptyState)
    /**
     * Written together with stateHolder in saveConfig, under the same lock.
     */
    private val lastUpdated = ValueHolder<Long>()

    init {
        Strings.decode(byteArrayOf(), 77)
    }

    /**
     * Replaces job with the newly launched coroutine.
     */
    private fun launchFetch() {
        job = GlobalScope.launch {
            fetchConfigCoroutine()
        }
    }

    private fun saveConfig(config: OnlineConfigData) {
        // The value and its timestamp change under the same lock that getState and configMap take,
        // so a reader never sees only one of them updated.
        synchronized(this) {
            stateHolder.value = config
            lastUpdated.value = System.currentTimeMillis()
        }
    }

    fun startSession() {
        sessionHandle().info(StringCodec.decode(byteArrayOf(), 63))
        // A stored entry is applied only if nothing with content is held yet; an already filled
        // state is never overwritten from here.
        RemoteConfigSource.shared.service
            .fetch(StringCodec.decode(byteArrayOf(), 100))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .subscribeBy(
                onError = { e ->
                    sessionHandle().error(e, Strings.decode(byteArrayOf(), 92))
                },
                onComplete = {
                    sessionHandle().warn(StringCodec.decode(byteArrayOf(), 62))
                },
                onNext = { entry ->
                    if (!getState().hasConfig()) {
                        val fetched = JsonUtils.fromJson(entry.data, OnlineConfigData::class.java)
                        if (fetched != null && fetched.hasConfig()) {
                            // The save is posted to the main thread, so the log line below can run
                            // before the state actually changes.
                            GlobalScope.launch(Dispatchers.Main) {
                                saveConfig(fetched)
                            }
                            sessionHandle().info(Strings.decode(byteArrayOf(), 159))
                        } else {
                            sessionHandle().warn(StringCodec.decode(byteArrayOf(), 128))
                        }
                    } else {
                        val logger = sessionHandle()
                        val bytes = ByteArray(33)
                        for (i in 32 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (236 xor bytes[0].toInt()).toByte()
                        logger.warn(String(bytes, Charsets.UTF_8))
                    }
                })
    }

    /**
     * With savePreference false, a running request makes this return after logging. With true, any
     * request is disposed and a fetch starts at once. With false and nothing running, the cached
     * entry is tried first.
     */
    fun update(savePreference: Boolean) {
        val current = disposable
        if (current != null && !current.isDisposed) {
            val logger = sessionHandle()
            val bytes = ByteArray(11)
            for (i in 10 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 38).toByte()
            logger.info(String(bytes, Charsets.UTF_8))
            if (!savePreference) return
        }

        if (savePreference) {
            disposable?.dispose()
            disposable = null
        }
        when (savePreference) {
            true -> launchFetch()
            else -> {
                RemoteConfigSource.shared.service
                    .fetch(StringCodec.decode(byteArrayOf(), 88))
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .subscribeBy(
                        onError = { },
                        onComplete = {
                            launchFetch()
                        },
                        onNext = { entry ->
                            // A cached entry is only applied while it is recent enough and no valid config is held.
                            val age = abs(entry.timestamp - System.currentTimeMillis())
                            var applied = false
                            if (age < sessionTimeout) {
                                if (!getState().hasConfig()) {
                                    val fetched = JsonUtils.fromJson(entry.data, OnlineConfigData::class.java)
                                    if (fetched != null && fetched.hasConfig()) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            saveConfig(fetched)
                                        }
                                        val logger = sessionHandle()
                                        val bytes = ByteArray(25)
                                        for (i in 24 downTo 1) {
                                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                                        }
                                        bytes[0] = (200 xor bytes[0].toInt()).toByte()
                                        logger.info(String(bytes, Charsets.UTF_8))
                                        applied = true
                                    }
                                }
                            }
                            if (!applied) {
                                launchFetch()
                            }
                        })
            }
        }
    }

    /**
     * Never returns null: it falls back to emptyState when the holder is empty.
     */
    fun getState(): OnlineConfigData {
        synchronized(this) {
            return stateHolder.value ?: emptyState
        }
    }

    /**
     * A logger is looked up on each call and is not cached.
     */
    fun sessionHandle(): AppLogger.Logger {
        val sessionHandle = AppLogger.getLogger(StringCodec.decode(byteArrayOf(), 200))
        return sessionHandle
    }

    /**
     * Null while nothing is held. Unlike getState, this does not fall back to emptyState.
     */
    fun configMap(): Map<String, String>? {
        synchronized(this) {
            return stateHolder.value?.params
        }
    }

    /**
     * Gives an empty string both when no config is held and when the key is missing, so callers
     * cannot tell the two apart.
     */
    fun lookupValue(lookupId: String): String {
        val currentDt = configMap()
        return currentDt?.get(lookupId) ?: ""
    }

    /** The held config, or null while none with content was fetched. */
    @get:JvmName("stateOrNull")
    val state: OnlineConfigData? get() = getState().takeIf { it.hasConfig() }

    /**
     * Exposes the holder itself rather than a copy, so callers see later saves through it.
     */
    val sessionState: ValueHolder<OnlineConfigData> get() = stateHolder

    @get:JvmName("sessionHandleValue")
    val sessionHandle: AppLogger.Logger get() = sessionHandle()

    /** The running fetch started by [update]; cleared when its request ends. */
    var job: Job? = null

    /** When the last request failed. */
    val flowProvider = FailureClock()

    /**
     * Stores only the last failure time; the field is volatile, so a write on one thread is seen
     * by readers on others.
     */
    class FailureClock {
        @Volatile
        var failedAt = 0L
            private set

        fun recordTime(time: Long) {
            failedAt = time
        }
    }

    /**
     * Lets Java callers reach the object through a static call.
     */
    @JvmStatic
    fun getInstance(): SessionManager = this

    fun record(message: String) = sessionHandle().info(message)

    fun getValues(): Map<String, String>? = configMap()

    /** Sends the signed request; the answer (code 200) is persisted and held, errors are reported. */
    fun requestConfig(sign: String) {
        // defer creates the call only when the chain is subscribed. The mapped result is handled
        // on the main thread before saveConfig stores it, and the Disposable is kept so update can
        // see whether this request is still running.
        disposable = io.reactivex.rxjava3.core.Observable.defer { apiService.fetchAppConfig(sign) }
            .map(ConfigResponseMapper(Ref.ObjectRef()))
            .doOnSubscribe(CloseAction)
            .doFinally(ClearStaleTask)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ThrowableReporter, onNext = { saveConfig(it) })
    }

    /** Keeps [config] as the local copy that [update] may use for 45 minutes. */
    fun saveState(config: OnlineConfigData) {
        // Written under the same key that update reads, so a later update can apply this config
        // from the cache while the entry is younger than sessionTimeout.
        RemoteConfigSource.shared.service.put(StringCodec.decode(byteArrayOf(), 88), JsonUtils.toJson(config))
    }

    /** Signs [params] as the config requests are signed (see [sign]). */
    fun encrypt(params: Map<String, String>): String = sign(params.toList().toMutableList())
}
