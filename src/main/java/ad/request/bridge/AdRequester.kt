/*
 * Forwards ad requests and ad-state queries from the app to an ad provider held as flowProvider,
 * which this class gets from ProviderHolder. The requestAd overloads each build an AdSourceConfig
 * from a key, an optional owner and optional settings, pick or take a Host, and end in transform.
 * Every operation reads flowProvider once: when it is null, transform and lookup report
 * AdStatus.ERROR to the caller's callback and return null or false, while applyFlag and matches
 * only log and return false. Otherwise the call and its result go to the provider.
 */
package ad.request.bridge

import android.app.Activity
import android.view.ViewGroup
import app.ad.sdk.base.ProviderHolder
import app.content.model.Callback2
import app.ui.nativead.host.impl.ActivityHost
import app.ui.nativead.host.impl.ViewGroupHost
import app.ui.nativead.host.Host
import app.ui.nativead.host.HostSession
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import app.ui.nativead.template.Renderer
import app.common.util.text.codec.Strings
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import util.lazy.LazyFactory
import shared.codec.StringDecoder
import androidx.lifecycle.LifecycleOwner as KeyOwner
import app.log.LogUtil as DebugLog

/**
 * 广告请求桥接
 */
class AdRequester private constructor(): ProviderHolder<QueryVisitor>(), QueryVisitor {
    companion object {
        /**
         * Defers building the requester until the first getInstance call, through the private
         * constructor.
         */
        private val  lazyInstance = LazyFactory.create {
            AdRequester()
        }

        init {
            // 类加载时调用一次字符串解码
            StringDecoder.decode(byteArrayOf(), 223)
        }

        /**
         * Returns lazyInstance.value; every other accessor below calls this method.
         */
        fun getInstance()  = lazyInstance.value

        // The other names callers reach the one requester by
        @get:JvmName("instanceRef")
        val instance get() = getInstance()

        /**
         * instance(), get() and create() build nothing new; each returns getInstance().
         */
        fun instance() = getInstance()

        fun get() = getInstance()

        fun create() = getInstance()
    }

    /**
     * 请求广告
     */
    fun requestAd(
        code: String,
        host: Host,
        owner: KeyOwner,
        block: Callback2<AdSourceConfig>,
        adListener: Callback2<AdStatusResult<AdSourceConfig>>
        ): HostSession? {
        // The config starts with only the code and owner; block may then change any of its fields
        // before the request is sent.
        val config = AdSourceConfig(code, owner)
        block.accept(config)
        return this.transform(config, host, adListener)
    }

    /**
     * 请求广告填充到ViewGroup中
     * @param adSource     广告资源key
     * @param viewGroup 宿主Host
     * @param owner         key 的所有者
     * @param adListener      广告状态回调
     * @return 广告代理
     */
    fun requestAd(
        adSource: String,
        viewGroup: ViewGroup,
        owner: KeyOwner,
        adListener: Callback2<AdStatusResult<AdSourceConfig>>
        ): HostSession? = this.transform(AdSourceConfig(adSource, owner), ViewGroupHost(viewGroup), adListener)

    /**
     * 请求广告填充到宿主容器中
     * @param adSource 广告资源key
     * @param activity 宿主容器
     * @param lifecycleOwner     key 的所有者
     * @param adListener  广告状态回调
     * @return 广告代理
     */
    fun requestAd(
        adSource: String,
        activity: Activity,
        lifecycleOwner: KeyOwner,
        adListener : Callback2<AdStatusResult<AdSourceConfig>>
        ): HostSession? =  this.transform(AdSourceConfig(adSource, lifecycleOwner), ActivityHost(activity), adListener)

    /**
     * 请求广告
     * @param adSource      广告资源key
     * @param host          广告展示容器
     * @param adListener    广告状态回调
     * @param renderer      布局样式设置
     * @param width         指定广告宽度
     * @param height        指定广告高度
     * @return 广告代理
     */
    fun requestAd(
        adSource: String,
        host: Host,
        lifecycleOwner: KeyOwner? = null,
        renderer: Renderer? = null,
        width: Int = 320,
        height: Int = 0,
        adListener: Callback2<AdStatusResult<AdSourceConfig>>
    ): HostSession?  {
        // width is written to retryCount and height to weight, so the defaults give retryCount 320
        // and weight 0.
        val config = AdSourceConfig(adSource, lifecycleOwner, renderer).apply {
            this.retryCount = width
            this.weight = height
        }
        return transform(config, host, adListener)
    }

    /** [requestAd] with the default size, for callers that want the ad status alone. */
    fun requestAdWithDefaults(
        adSource: String,
        host: Host,
        lifecycleOwner: KeyOwner? = null,
        renderer: Renderer? = null,
        styleCallback: Callback2<AdStatus>
    ): HostSession? = requestAd(adSource, host, lifecycleOwner, renderer) { styleCallback.accept(it.status) }

    /**
     * 检测广告是否可展示
     */
    fun showAbility(adKey: String): Boolean  = this.lookup(adKey) { SingletonDispatcher.info("", "$it") }

    /** Second name of [showAbility]: starts the preload of [adKey] unless its ad is ready. */
    fun isAdLoaded(adKey: String): Boolean = showAbility(adKey)

    /**
     * Entry point for every requestAd overload and for external QueryVisitor callers; the returned
     * HostSession comes straight from the provider.
     */
    override fun transform(
        config: AdSourceConfig,
        host: Host,
        adListener: Callback2<AdStatusResult<AdSourceConfig>>): HostSession? {
        DebugLog.log(StringDecoder.decode(byteArrayOf(), 106), Strings.decode(byteArrayOf(), 181) + config)
        // Copying the field into a local makes the null check and the later call use the same
        // provider.
        val provider = flowProvider
        if (provider == null) {
            // With no provider the listener is called at once with ERROR, and null tells the
            // caller no session exists.
            adListener.accept(AdStatusResult(config, AdStatus.ERROR, Strings.decode(byteArrayOf(), 114)))
            return null
        }
        // The caller's listener reaches the provider only wrapped in an EventDispatcher.
        return provider.transform(config, host, EventDispatcher(adListener))
    }
    /**
     * Same no-provider handling as transform, but the error result carries a config built from the
     * key alone, since no owner or renderer is known here.
     */
    override fun lookup(adSource: String, statusBack: Callback2<AdStatusResult<AdSourceConfig>>):
            Boolean {
        DebugLog.log(Strings.decode(byteArrayOf(), 77), Strings.decode(byteArrayOf(), 207) + adSource)
        val provider = flowProvider
        if (provider == null) {
            statusBack.accept(AdStatusResult(AdSourceConfig(adSource), AdStatus.ERROR, Strings.decode(byteArrayOf(), 16)))
            return false
        }
        return provider.lookup(adSource, statusBack)
    }
    /**
     * Unlike the two methods above, a missing provider is only logged here; no callback exists to
     * report it.
     */
    override fun applyFlag(flag: Boolean): Boolean  {
        val provider = flowProvider
        if (provider == null) {
            DebugLog.log(StringDecoder.decode(byteArrayOf(), 137), Strings.decode(byteArrayOf(), 201))
            return false
        }
        return provider.applyFlag(flag)
    }
    /**
     * Returns false when no provider is set, the same answer a provider may give for a slot it
     * does not match.
     */
    override fun matches(slot: String): Boolean  {
        val provider = flowProvider
        if (provider == null) {
            DebugLog.log(Strings.decode(byteArrayOf(), 195), StringDecoder.decode(byteArrayOf(), 114))
            return false
        }
        return provider.matches(slot)
    }
}
