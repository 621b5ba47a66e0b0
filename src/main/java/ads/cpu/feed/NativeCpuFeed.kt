/*
 * Adapts Baidu's native CPU content SDK into the app's news data source. Each channel or top-news
 * request runs on the IO dispatcher, creates a NativeCPUManager and suspends until
 * CpuAdClickListener delivers the first loaded list or error, turning each IBasicCPUData into a
 * TransitionPayload whose type picks the layout. StatusCallback reacts to per-ad status events and
 * forwards one kind of performance notice to a sink looked up by placement id. Loaded lists can be
 * kept in a companion-level map of weak references keyed by host, usable only while LogRegistry
 * reports attached, and tab lists come from fixed tables per page.
 */
package ads.cpu.feed

import android.content.Context

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.coroutines.resume

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import app.news.cache.source.NewsDataSource as AttachmentNewsDataSource
import app.media.paths.AppContextHolder
import app.core.common.feed.data.LogSink
import app.log.sink.LogRegistry
import app.transition.model.KeyValue
import app.transition.model.TransitionPayload
import app.core.common.feed.log.writeLog
import app.ad.source.config.AdSourceConfig
import app.content.model.Result2
import app.content.model.Callback2 as ResultCallback
import app.text.cipher.core.impl.StringCipher
import app.text.format.core.StringAppender
import strings.codec.TextCodec

class NativeCpuFeed : AttachmentNewsDataSource {

    /**
     * Receives SDK callbacks for one load request; requestChannel creates a new instance per
     * request, so its one-shot flag covers exactly that load.
     */
    inner class CpuAdClickListener(
        private val callback: ResultCallback<Result2<List<TransitionPayload>>>
    ) : NativeCPUManager.CPUAdListener {

        // Only the first load result or error is delivered to the callback
        private val holder = AtomicBoolean(false)
        /**
         * Dislike clicks are only logged, with the type and reason in the message; nothing reaches
         * the callback.
         */
        override fun onDisLikeAdClick(type: Int, reason: String?) {
            val sink = LogSink.DEFAULT
            val tag = StringCipher.decode(byteArrayOf(), 26)
            val builder = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 72, builder, type)
            writeLog(
                sink,
                tag,
                builder.append(StringCipher.decode(byteArrayOf(), 13)).append(reason).toString()
            )
        }

        /**
         * Delivers code 1 for an empty list, otherwise code 0 with the converted payloads; a call
         * arriving after an earlier load or error is ignored because the flag is already set.
         */
        override fun onAdLoaded(ads: List<IBasicCPUData>) {
            if (holder.compareAndSet(false, true)) {
                if (ads.isEmpty()) {
                    callback.accept(Result2(1, StringCipher.decode(byteArrayOf(), 188)))
                    return
                }

                val payloads = mutableListOf<TransitionPayload>()
                if (ads.isNotEmpty()) {
                    ads.forEach { raw ->
                        writeLog(
                            LogSink.DEFAULT,
                            TextCodec.decode(byteArrayOf(), 208),
                            StringCipher.decode(byteArrayOf(), 152) + raw.getTitle() +
                                StringCipher.decode(byteArrayOf(), 33) + raw.getType()
                        )
                        // Ads whose type equals one decoded constant are dropped unless
                        // LogRegistry reports enabled, so the returned list can be shorter than
                        // ads, or even empty while still reported with code 0.
                        val type = raw.getType()
                        if (type == TextCodec.decode(byteArrayOf(), 65) &&
                            !LogRegistry.instance.enabled
                        ) return@forEach
                        // Fields are filled by position rather than by name: the SDK title goes
                        // into token, the author into packageName, the update time into title and
                        // the content click URL into message.
                        payloads += TransitionPayload().apply {
                            token = raw.getTitle()
                            description = raw.getDesc()
                            packageName = raw.getAuthor()
                            title = raw.getUpdateTime()
                            message = raw.getContentClickUrl()
                            url = StringCipher.decode(byteArrayOf(), 126)
                            enabled = raw.isNeedDownloadApp()
                            label = raw.getBrandName()
                            snapshot = CpuAdRegistrar(raw, this)
                            // The SDK type selects the payload type: one constant gives 3 with the
                            // thumbnail as the only tag, another gives 4 with the image list, and
                            // anything else gives 1 or 0 depending on whether any image was found.
                            when (type) {
                                TextCodec.decode(byteArrayOf(), 125) -> {
                                    this.type = 3
                                    // mutableListOf always yields a one-element list here,
                                    // whatever the thumbnail URL holds.
                                    val thumbUrl = raw.getThumbUrl()
                                    tags = mutableListOf(thumbUrl)
                                }

                                StringCipher.decode(byteArrayOf(), 236) -> {
                                    // Uses the large image list and falls back to the small one
                                    // when the large list is null or empty.
                                    tags =
                                        if (raw.getImageUrls().isNullOrEmpty()) raw.getSmallImageUrls()
                                        else raw.getImageUrls()
                                    this.type = 4

                                }

                                else -> {
                                    tags =
                                        if (raw.getImageUrls().isNullOrEmpty()) raw.getSmallImageUrls()
                                        else raw.getImageUrls()
                                    // Example: no large images and three small ones gives tags of
                                    // size 3 and type 1; if the small list is also empty or null,
                                    // the size counts as 0 and the type is 0.
                                    this.type = if ((tags?.size ?: 0) > 0) 1 else 0
                                }
                            }
                        }
                    }
                }
                callback.accept(Result2(0, StringCipher.decode(byteArrayOf(), 86), payloads))
            }
        }

        /**
         * Every error is logged, but only the first outcome reaches the callback; the SDK code is
         * passed through as the result code and a null reason is replaced by a decoded fallback.
         */
        override fun onAdError(reason: String?, code: Int) {
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 239),
                TextCodec.decode(byteArrayOf(), 249) + reason + TextCodec.decode(byteArrayOf(), 71) + code
            )
            if (holder.compareAndSet(false, true)) {
                callback.accept(Result2(code, reason ?: TextCodec.decode(byteArrayOf(), 22)))
            }
        }

        /**
         * Landing-page exit and the video download outcomes below are only logged and do not
         * change the delivered result.
         */
        override fun onExitLp() {
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 23),
                StringCipher.decode(byteArrayOf(), 46)
            )
        }

        override fun onVideoDownloadFailed() {
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 237),
                StringCipher.decode(byteArrayOf(), 134)
            )
        }

        override fun onVideoDownloadSuccess() {
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 108),
                StringCipher.decode(byteArrayOf(), 62)
            )
        }

        override fun onLpCustomEventCallBack(p0: HashMap<String?, Any?>?) {
        }
    }

    /**
     * Status callback for one shown ad; it keeps the context and payload so that a matching
     * performance notice can be forwarded with them.
     */
    class StatusCallback(
        val context: Context,
        private val placementId: String,
        private val adItem: TransitionPayload
    ) : IBasicCPUData.CpuNativeStatusCB {
        /**
         * The sink for the placement is looked up once, on the first matching performance notice,
         * and then reused; if it is null, the notice is dropped.
         */
        private val lazyHandler = lazy {
            LogRegistry.instance.getSink(placementId)
        }

        override fun onAdStatusChanged(source: String?, state: Int) {
            writeLog(
                LogSink.DEFAULT,
                StringCipher.decode(byteArrayOf(), 58),
                TextCodec.decode(byteArrayOf(), 207) + source + StringCipher.decode(byteArrayOf(), 135) + state
            )
        }

        override fun onAdDownloadWindowShow() {
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 165),
                StringCipher.decode(byteArrayOf(), 159)
            )
        }

        /**
         * Only a source equal to one decoded constant triggers forwarding: payload type 4 reports
         * a route change with a fixed AdSourceConfig, and any other type hands the payload to
         * onPayloadRestored. Every source is logged afterwards, matching or not.
         */
        override fun onNotifyPerformance(source: String?) {
            if (source == TextCodec.decode(byteArrayOf(), 220)) {
                if (adItem.type == 4) {
                    lazyHandler.value?.onRouteChanged(
                        context,
                        AdSourceConfig(TextCodec.decode(byteArrayOf(), 173))
                    )
                } else {
                    lazyHandler.value?.onPayloadRestored(context, adItem)
                }
            }
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 208),
                StringCipher.decode(byteArrayOf(), 213) + source
            )
        }

        /**
         * Permission and privacy dialog events here and below are only logged.
         */
        override fun onPermissionShow() {
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 225),
                StringCipher.decode(byteArrayOf(), 154)
            )
        }

        override fun onPermissionClose() {
            writeLog(
                LogSink.DEFAULT,
                StringCipher.decode(byteArrayOf(), 229),
                StringCipher.decode(byteArrayOf(), 151)
            )
        }

        override fun onPrivacyClick() {
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 73),
                TextCodec.decode(byteArrayOf(), 49)
            )
        }

        override fun onPrivacyLpClose() {
            writeLog(
                LogSink.DEFAULT,
                TextCodec.decode(byteArrayOf(), 15),
                StringCipher.decode(byteArrayOf(), 130)
            )
        }

    }

    companion object {
        /**
         * Shared instance created on first access; creating it runs the SDK permission setup in
         * the instance init block.
         */
        val provider: Lazy<NativeCpuFeed> = lazy {
            NativeCpuFeed()
        }

        /**
         * Its value is used as the channel id for top-news requests.
         */
        private val SOURCE_KEY: KeyValue = KeyValue(
            TextCodec.decode(byteArrayOf(), 46),
            StringCipher.decode(byteArrayOf(), 32)
        )
        /**
         * Per-host lists are held by WeakReference, so the garbage collector may drop a list and a
         * later read then returns null; the map lives in the companion and is shared by every
         * instance.
         */
        val cache = HashMap<String, WeakReference<List<TransitionPayload>>>()

        init {
            TextCodec.decode(byteArrayOf(), 151)
        }
    }

    init {
        // Each construction turns on the SDK's device-ID and app-list permission settings before
        // any load goes through this instance.
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    /**
     * Returns fixed tabs: twelve for page 0, eight for page 2 and an empty list for any other
     * page, always with code 0.
     */
    override suspend fun fetchPage(page: Int): Result2<List<KeyValue>> {
        val tabs = mutableListOf<KeyValue>()
        when (page) {
            0 -> {
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 14), StringCipher.decode(byteArrayOf(), 144)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 120), StringCipher.decode(byteArrayOf(), 230)))
                tabs.add(KeyValue(TextCodec.decode(byteArrayOf(), 87), TextCodec.decode(byteArrayOf(), 106)))
                tabs.add(KeyValue(TextCodec.decode(byteArrayOf(), 49), StringCipher.decode(byteArrayOf(), 95)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 18), StringCipher.decode(byteArrayOf(), 27)))
                tabs.add(KeyValue(TextCodec.decode(byteArrayOf(), 217), StringCipher.decode(byteArrayOf(), 104)))
                tabs.add(KeyValue(TextCodec.decode(byteArrayOf(), 0), TextCodec.decode(byteArrayOf(), 31)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 228), TextCodec.decode(byteArrayOf(), 89)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 250), StringCipher.decode(byteArrayOf(), 240)))
                tabs.add(KeyValue(TextCodec.decode(byteArrayOf(), 28), StringCipher.decode(byteArrayOf(), 253)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 50), StringCipher.decode(byteArrayOf(), 136)))
                tabs.add(KeyValue(TextCodec.decode(byteArrayOf(), 132), TextCodec.decode(byteArrayOf(), 73)))
            }

            2 -> {
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 171), TextCodec.decode(byteArrayOf(), 125)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 15), TextCodec.decode(byteArrayOf(), 127)))
                tabs.add(KeyValue(TextCodec.decode(byteArrayOf(), 147), TextCodec.decode(byteArrayOf(), 54)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 129), StringCipher.decode(byteArrayOf(), 44)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 101), StringCipher.decode(byteArrayOf(), 238)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 142), StringCipher.decode(byteArrayOf(), 97)))
                tabs.add(KeyValue(TextCodec.decode(byteArrayOf(), 25), TextCodec.decode(byteArrayOf(), 49)))
                tabs.add(KeyValue(StringCipher.decode(byteArrayOf(), 201), StringCipher.decode(byteArrayOf(), 61)))
            }
        }
        return Result2(
            0,
            StringCipher.decode(byteArrayOf(), 86),
            tabs
        )
    }

    override suspend fun fetchTopNews(page: Int): Result2<List<TransitionPayload>> {
        // Top news is the same channel request, with the channel id taken from SOURCE_KEY.
        val utm = SOURCE_KEY.value
        return withContext(Dispatchers.IO) {
            requestChannel(
                utm,
                page
            )
        }
    }

    override suspend fun fetchChannel(host: String): List<TransitionPayload>? {
        // Returns null when LogRegistry is not attached, when nothing was saved for host, or when
        // the saved list has been collected.
        return if (LogRegistry.instance.attached) cache[host]?.get() else null
    }

    override suspend fun fetchChannelPage(
        host: String,
        page: Int
    ): Result2<List<TransitionPayload>> {
        return withContext(Dispatchers.IO) {
            requestChannel(
                host,
                page
            )
        }
    }

    /**
     * Stores only when attached and data is non-null, and returns whether it stored; a second save
     * for the same host replaces the earlier reference.
     */
    override suspend fun saveChannel(host: String, data: List<TransitionPayload>?): Boolean {
        return if (LogRegistry.instance.attached && data != null) {
            cache.put(host, WeakReference(data))
            true
        } else {
            false
        }
    }

    // Loads one page of a CPU channel and suspends until the listener reports its first result
    private suspend fun requestChannel(
        channelId: String,
        page: Int
    ): Result2<List<TransitionPayload>> = suspendCancellableCoroutine { continuation ->
        val listener = CpuAdClickListener(object : ResultCallback<Result2<List<TransitionPayload>>> {
            // A result arriving after the coroutine was cancelled or already resumed is discarded
            // rather than resuming a second time.
            override fun accept(result: Result2<List<TransitionPayload>>) {
                if (continuation.isActive) continuation.resume(result)
            }
        })
        // The channel id is parsed with toInt, so a non-numeric host throws NumberFormatException;
        // if the SDK never calls the listener, the coroutine stays suspended until it is
        // cancelled.
        NativeCPUManager(AppContextHolder.context, "YOUR_BAIDU_APP_SID", listener)
            .loadAd(page, channelId.toInt(), true)
    }

}
