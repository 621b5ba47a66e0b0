/*
 * Wraps one native ad from the ad SDK as an AdContainer that builds the feed's AdBannerData,
 * reports its first exposure and settles its status on release. createAd registers the display
 * listener, fetches native data for adParam and maps the render type to a display code. When the
 * SDK gives no media view, it builds a video or image view itself, then converts dp offsets to
 * pixels and caches the banner softly. onAdExposed reports the show once, and performRelease uses
 * that exposure flag to close the param or lock it back to index 0.
 */
package ad.view.container

import com.vimedia.ad.nat.AdEvents
import com.vimedia.ad.nat.NativeAdManager
import app.media.paths.AppContextHolder
import ad.request.bridge.AdLog
import app.ad.feed.model.AdBannerData
import app.ad.source.config.AdItem
import ad.callback.relay.AdDisplay
import ad.sdk.impl.core.loader.container.AdContainer
import ad.loader.impl.AdRegistry
import app.ad.config.AdHelper
import ad.text.codec.core.impl.StringDecoder
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import androidx.media.MediaObserver
import androidx.media2.common.MediaMetadata
import androidx.media2.common.UriMediaItem
import androidx.media2.player.MediaPlayer
import androidx.media2.widget.VideoView
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.widget.AdImageView
import com.vimedia.ad.common.ADParam
import java.lang.ref.SoftReference
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random
import shared.text.TextDecoder

/**
 * 信息流广告页面内信息流广告容器
 * @property adParam ADParam
 * @property adInfo AdItem
 */
class NativeAdWrapper(
    private val adInfo: AdItem,
    val adParam: ADParam
) : AdContainer() {

    private val logTag = StringDecoder.decode(byteArrayOf(), 37) + adInfo.id + ']'

    val adId: Int = adParam.id
    val ecpm = adParam.ecpm // todo: check eCPM not used!!
    /**
     * Set once by onAdExposed and read by performRelease to choose between closing and relocking
     * the param.
     */
    private val exposed = AtomicBoolean(false)
    /**
     * Held through a soft reference so the built banner can be reclaimed under memory pressure, in
     * which case the next createAd rebuilds it.
     */
    private var viewCache: SoftReference<AdBannerData>? = null
    override val type: String
        get() = adInfo.type

    /**
     * Clears the cached view and the listener, and only when AdHelper.canShow allows it changes
     * the param's status.
     */
    fun performRelease() {
        cachedView = null

        // Removes the listener that createAd stored under the same id, so later SDK events for
        // this ad no longer reach it.
        AdEvents.instance().listeners[adParam.id] = null

        if (AdHelper.canShow(adInfo)) {
            viewCache = null
            AdLog.info(logTag, TextDecoder.decode(byteArrayOf(), 159) + exposed.get())
            if (exposed.get()) {
                adParam.setStatusClosed()
            } else {
                adParam.setLockStatus(defaultIndex)
            }
        }
    }

    override fun onAdExposed(): Boolean {
        // compareAndSet makes the show callbacks and the registry removal happen at most once,
        // even if exposure is reported repeatedly or from several threads; every call still
        // returns true.
        if (exposed.compareAndSet(false, true)) {
            AdLog.info(logTag, StringDecoder.decode(byteArrayOf(), 153))
            adParam.onSelfShow()
            adParam.onADShow()
            // Drops this wrapper from the list kept under its slot label.
            AdRegistry.instance().wrappersBySlot[adInfo.label]?.let {
                if (it.isNotEmpty()) {
                    it.remove(this)
                }
            }
        }
        return true
    }

    /**
     * A cached banner is returned as is, so its view, listener and pixel offsets are only computed
     * on the first call or after the soft reference is cleared.
     */
    override fun createAd(
        context: Context,
        type: String,
        lifecycleOwner: LifecycleOwner?,
        listener: AdDisplay?
    ): AdBannerData {
        // 如果已经有缓存的视图，则直接返回
        viewCache?.get()?.let { return it }

        // 加载原生广告数据
        AdEvents.instance().listeners[adParam.id] = listener
        // Throws when the SDK has no native data; the listener registered just above stays in the
        // map in that case.
        val result = NativeAdManager.getInstance().getNativeData(adParam) ?: throw Exception(StringDecoder.decode(byteArrayOf(), 206))
        adParam.setPositionName(type)
        val id = adParam.id
        val adTitle = result.title ?: ""
        val subTitle = result.desc ?: ""
        val buttonText = result.buttonText ?: StringDecoder.decode(byteArrayOf(), 22)
        val iconUrl = result.mIconUrl ?: ""
        val logoBitmap = result.mLogoBitmap
        // Three known render types give codes 1, 2 and 3, and anything else gives 4. Only code 3
        // builds a video view below.
        val display = when (result.renderType) {
            TextDecoder.decode(byteArrayOf(), 169) -> 1
            TextDecoder.decode(byteArrayOf(), 11) -> 2
            StringDecoder.decode(byteArrayOf(), 22) -> 3
            else -> 4
        }

        var adView = result.mediaView
        if (adView == null) {
            AdLog.info(logTag, TextDecoder.decode(byteArrayOf(), 160))
            // Null or empty image lists give an empty URL. For display 3 this same URL is what the
            // video player loads.
            val imageUrl = result.mImageList?.randomOrNull(Random.Default) ?: ""
            // 创建广告视图，根据显示类型创建不同的视图或布局
            when (display) {
                3 -> {
                    val videoView = VideoView(context)
                    val mediaItem = createMediaItem(imageUrl)
                    val player = MediaPlayer(context)
                    videoView.setPlayer(player)
                    player.setMediaItem(mediaItem)
                    // Playback starts only after prepare completes, with the callback run on a new
                    // single-thread executor.
                    player.prepare().addListener({ player.play() }, Executors.newSingleThreadExecutor())
                    lifecycleOwner?.lifecycle?.addObserver(MediaObserver(player))
                    adView = videoView
                }

                else -> {
                    adView = AdImageView(context).apply {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        setImageUrl(imageUrl)
                    }
                }
            }
        }
        val adSource = AdHelper.getAdSource(adParam)
        //MTG广告视图包一层RelativeLayout容器
        if (adSource == AdSource.MTG) {
            // Clearing the old parent's children first keeps addView from rejecting a view that
            // already has a parent.
            adView = RelativeLayout(AppContextHolder.context).apply {
                if (adView!!.parent is ViewGroup) {
                    (adView!!.parent as ViewGroup).removeAllViews()
                }
                addView(adView)
            }
        }

        //创建广告
        val banner = AdBannerData(
            id,
            adTitle,
            subTitle,
            adView,
            display,
            result.mImageList,
            buttonText,
            iconUrl,
            logoBitmap
        )
        val positionDpStr = adParam.params.get(TextDecoder.decode(byteArrayOf(), 140))
        val positionDp = positionDpStr?.toFloatOrNull() ?: 0F
        val stateDpStr = adParam.params.get(StringDecoder.decode(byteArrayOf(), 250))
        // Missing or non-numeric values become 0. Conversion rounds to the nearest pixel, for
        // example 16dp at density 2.75 gives 16 × 2.75 + 0.5 = 44.5, truncated to 44.
        val stateDp = stateDpStr?.toFloatOrNull() ?: 0F
        //像素换算
        banner.position =
            (positionDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        banner.state =
            (stateDp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        AdLog.info(
            logTag,
            StringBuilder().append(StringDecoder.decode(byteArrayOf(), 112)).append(display).append(StringDecoder.decode(byteArrayOf(), 169)).append(positionDp)
                .append(StringDecoder.decode(byteArrayOf(), 115)).append(stateDp).toString()
        )
        banner.viewsBuilder = JunkCheckChangeListener(result)

        banner.clickListener = ConnectingDialog(listener)
        // Caches the fully configured banner so repeated createAd calls return the same instance.
        viewCache = SoftReference(banner)
        return banner
    }

    /**
     * Wraps the URL in a media item whose metadata title is the fixed string "Video".
     */
    private fun createMediaItem(uri: String): UriMediaItem {
        val metadata = MediaMetadata.Builder().run {
            putString(MediaMetadata.METADATA_KEY_TITLE, "Video")
            build()
        }

        val dataSourceDesc = UriMediaItem.Builder(uri.toUri()).run {
            setMetadata(metadata)
            build()
        }
        return dataSourceDesc
    }

    companion object {
        /**
         * Lock index that performRelease applies to a param that was never exposed.
         */
        const val defaultIndex = 0
    }
}
