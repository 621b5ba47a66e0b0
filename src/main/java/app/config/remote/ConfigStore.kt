/*
 * Holds the current config in LiveData, which starts at defaultConfig. fetchConfig starts a fetch
 * through ConfigFetcher, and update publishes each result and saves a boolean flag.
 */
package app.config.remote

import app.base.core.cache.ApiClientProvider
import app.base.core.cache.FetchRequest
import app.base.core.cache.KvStore
import app.config.online.ReportEvent
import app.util.text.StringCodec
import common.text.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import androidx.lifecycle.MutableLiveData

object ConfigStore {
    val instance get() = this
    val defaultConfig = ReportEvent()
    private val configFlow = MutableLiveData(defaultConfig)
    /**
     * Exposes the same MutableLiveData object, so anything holding configState can also set it.
     */
    val configState = configFlow

    init {
        // The decoded values are not used.
        StringDecoder.decode(ByteArray(0), 132)
        StringCodec.decode(ByteArray(0), 254)
    }

    /**
     * LiveData.setValue must run on the main thread; both callers reach update after
     * observeOn(mainThread).
     */
    @Synchronized
    fun update(config: ReportEvent) {
        configFlow.setValue(config)
        KvStore.putBoolean(StringDecoder.decode(ByteArray(0), 72), config.hasAtCounter())
    }

    /**
     * 显式触发配置拉取，供业务层按需调用。
     * 缓存仍新鲜时直接使用缓存，否则请求服务端，结果写入数据流
     */
    fun fetchConfig() {
        // On a cache miss defaultIfEmpty supplies a placeholder FetchRequest, so ConfigFetcher
        // still runs and decides whether to call the server.
        ApiClientProvider
            .cache()
            .read(StringDecoder.decode(ByteArray(0), 176))
            .defaultIfEmpty(FetchRequest(""))
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ConfigFetcher)
    }

    @Synchronized
    fun getConfig(): ReportEvent = configFlow.getValue() ?: defaultConfig
}
