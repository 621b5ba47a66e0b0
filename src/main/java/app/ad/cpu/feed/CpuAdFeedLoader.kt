/*
 * Requests one page of Baidu CPU content for a numeric slot id and turns each returned item into
 * an ArticleInfo for the article repository. Each fetchMessages call sets up the lazily created
 * CpuFeedLoader's CPU manager with a fresh request, registers a pending CpuAdSingle under the
 * list's lock, then starts the load with the next page number. The returned provider maps the
 * loaded data into CpuAdItem objects whose click handler keeps the mapper, and through it this
 * loader, reachable via ItemHolder. Tabs come from a delegate.
 */
package app.ad.cpu.feed

import android.content.Context
import app.article.data.ArticleInfo
import app.article.data.RepositoryProvider
import app.article.data.TabItem
import ad.feed.cpu.loader.CpuFeedLoader
import app.util.text.codec.bytes.ByteArrayStringDecoder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.IBasicCPUData
import core.strings.StringDecoder
import lib.base.core.function.Mapper
import lib.base.core.stream.ItemProvider

abstract class CpuAdFeedLoader(
    val slotId: String,
    val context: Context,
    val appKey: String
) : RepositoryProvider.MessageFetcher {

    /**
     * Created on first access and then reused, so every fetch and the feedLoader property share
     * one CpuFeedLoader.
     */
    val sessionProvider: Lazy<CpuFeedLoader> = lazy {
        CpuFeedLoader(context, appKey)
    }

    /**
     * Cached ad type for loadAd; -1 means the slot id has not been parsed yet.
     */
    var adTypeId: Int = -1

    /** The Baidu CPU loader that the items' font-size click handler sets the landing page's font size on. */
    val feedLoader: CpuFeedLoader get() = sessionProvider.value

    /** What a loaded item's click handler reaches its feed loader by. */
    interface ItemHolder {
        val owner: CpuAdFeedLoader
    }

    override fun fetchMessages(pagePosition: Int, limit: Int): ItemProvider<List<ArticleInfo>> {
        val manager = sessionProvider.value

        // The slot id is parsed once; an empty slot id leaves the type at -1
        if (adTypeId == -1 && slotId.isNotEmpty()) {
            // A numeric slot id is used as is, for example "5" gives 5, while a non-numeric one
            // such as "abc" falls back to 1022.
            adTypeId = slotId.toIntOrNull() ?: 1022
        }
        val targetAdTypeId = adTypeId

        val builder = CPUAdRequest.Builder()
        // The request parameters are rebuilt and set on the shared CPU manager before every load,
        // so a font size changed since the last fetch is picked up.
        builder.setLpFontSize(manager.fontSize)
        builder.setDownloadAppConfirmPolicy(1)
        manager.cpuManager().setRequestParameter(builder.build())
        manager.cpuManager().setRequestTimeoutMillis(10000)
        val request = CpuFeedLoader.CpuAdSingle()
        // Post-increment: with pageNum at 0 this request uses id 0 and leaves pageNum at 1.
        val requestId = manager.pageNum++
        synchronized(manager.pendingRequests) {
            // The request is registered before loadAd is called.
            manager.pendingRequests.add(request)
        }
        manager.cpuManager().loadAd(requestId, targetAdTypeId, true)
        // Logs a decoded prefix followed by the request's hash code.
        manager.getLogger().log(StringDecoder.decode(byteArrayOf(), 18) + request.hashCode())

        return request.map(object : Mapper<List<IBasicCPUData>, List<ArticleInfo>>, ItemHolder {
            override val owner: CpuAdFeedLoader get() = this@CpuAdFeedLoader

            override fun apply(ads: List<IBasicCPUData>): List<ArticleInfo> {
                // Drops every item whose type equals the decoded string; the rest are converted in
                // order.
                val validAds = ads.filter { data -> data.type != ByteArrayStringDecoder.decode(byteArrayOf(), 174) }

                // Each item holds a reference to this mapper
                val mapper = this
                return validAds.map { data ->
                    CpuAdItem().apply {
                        cpuData = data
                        extra = data.contentClickUrl

                        val smallUrls = data.smallImageUrls
                        val bigUrls = data.imageUrls
                        imageUrls = when {
                            // With more than two small images the first three are used; for
                            // example two small and one big image give only the first big one, and
                            // with neither the thumbnail alone is used.
                            !smallUrls.isNullOrEmpty() && smallUrls.size > 2 -> listOf(smallUrls[0], smallUrls[1], smallUrls[2])
                            !bigUrls.isNullOrEmpty() -> listOf(bigUrls[0])
                            else -> listOf(data.thumbUrl)
                        }
                        title = data.title
                        // Types matching none of the branches leave source and category as
                        // CpuAdItem sets them.
                        when (data.type) {
                            StringDecoder.decode(byteArrayOf(), 130) -> {
                                // A null or empty brand name falls back to a decoded default.
                                val brand = data.brandName?.takeIf { b -> b.isNotEmpty() } ?: StringDecoder.decode(byteArrayOf(), 191)
                                source = brand
                                formattedDate = ByteArrayStringDecoder.decode(byteArrayOf(), 96)
                                category = ByteArrayStringDecoder.decode(byteArrayOf(), 3)
                            }
                            ByteArrayStringDecoder.decode(byteArrayOf(), 143) -> {
                                source = data.author
                                formattedDate = data.updateTime
                                category = ByteArrayStringDecoder.decode(byteArrayOf(), 63)
                            }
                            ByteArrayStringDecoder.decode(byteArrayOf(), 237) -> {
                                source = data.author
                                formattedDate = data.updateTime
                                category = ByteArrayStringDecoder.decode(byteArrayOf(), 217)
                            }
                            ByteArrayStringDecoder.decode(byteArrayOf(), 167) -> {
                                source = data.author
                                formattedDate = data.updateTime
                                category = StringDecoder.decode(byteArrayOf(), 126)
                            }
                        }
                        // The date is always cleared after the type-specific fields are set
                        formattedDate = ""
                        clickHandler = FontSizeConsumer(mapper)
                    }
                }
            }
        })
    }


    /**
     * Works only when this instance is a DefaultCpuAdFeedLoader, whose delegate supplies the tabs.
     */
    override fun fetchTabs(): ItemProvider<List<TabItem>> {
        // Tabs come from the concrete loader's tab source
        return (this as DefaultCpuAdFeedLoader).delegate.fetchTabs()
    }

}
