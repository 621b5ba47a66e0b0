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
import kotlinx.coroutines.launch
import retrofit2.Retrofit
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

    private val emptyState = ComponentHolder()

    private val sessionTimeout: Long by lazy { TimeUnit.MINUTES.toMillis(45L) }

    private val apiService: AdUnit by lazy {
        val client = HttpClients.create(true, true)
            .newBuilder()
            .addInterceptor(JsonDecodeInterceptor())
            .build()
        val gson = Gson().newBuilder()
            .setFieldNamingStrategy(AdCodeFieldNamingStrategy())
            .create()
        Retrofit.Builder().baseUrl(baseUrl)
            .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(AdUnit::class.java)
    }

    private val stateHolder = ValueHolder<ComponentHolder>(emptyState)
    private val lastUpdated = ValueHolder<Long>()

    init {
        Strings.decode(byteArrayOf(), 77)
    }

    private fun launchFetch() {
        GlobalScope.launch {
            saveConfig(apiService.fetchConfig())
        }
    }

    private fun saveConfig(config: ComponentHolder) {
        synchronized(this) {
            stateHolder.value = config
            lastUpdated.value = System.currentTimeMillis()
        }
    }

    fun startSession() {
        sessionHandle().info(StringCodec.decode(byteArrayOf(), 63))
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
                    if (!getState().isValid()) {
                        val fetched = JsonUtils.fromJson(entry.data, ComponentHolder::class.java)
                        if (fetched != null && fetched.isValid()) {
                            GlobalScope.launch(Dispatchers.Main) {
                                saveConfig(fetched)
                            }
                            sessionHandle().info(Strings.decode(byteArrayOf(), 159))
                        } else {
                            sessionHandle().warn(StringCodec.decode(byteArrayOf(), 128))
                        }
                    } else {
                        val logger = sessionHandle()
                        val bytes = byteArrayOf()
                        for (i in 32 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (236 xor bytes[0].toInt()).toByte()
                        logger.warn(String(bytes, Charsets.UTF_8))
                    }
                })
    }

    fun update(savePreference: Boolean) {
        val current = disposable
        if (current != null && !current.isDisposed) {
            val logger = sessionHandle()
            val bytes = byteArrayOf()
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
                                if (!getState().isValid()) {
                                    val fetched = JsonUtils.fromJson(entry.data, ComponentHolder::class.java)
                                    if (fetched != null && fetched.isValid()) {
                                        GlobalScope.launch(Dispatchers.Main) {
                                            saveConfig(fetched)
                                        }
                                        val logger = sessionHandle()
                                        val bytes = byteArrayOf()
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

    fun getState(): ComponentHolder {
        synchronized(this) {
            return stateHolder.value ?: emptyState
        }
    }

    fun sessionHandle(): AppLogger.Logger {
        val sessionHandle = AppLogger.getLogger(StringCodec.decode(byteArrayOf(), 200))
        return sessionHandle
    }

    fun configMap(): Map<String, String>? {
        synchronized(this) {
            return stateHolder.value?.params
        }
    }

    fun lookupValue(lookupId: String): String {
        val currentDt = configMap()
        return currentDt?.get(lookupId) ?: ""
    }
}
