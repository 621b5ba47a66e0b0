/*
 * Supplies news data for NewsDataSource: category lists, top news and channel pages come from a
 * lazily built Retrofit NewsApi, and channel lists are read from and written to a local cache.
 * Each network method moves to Dispatchers.IO and needs LogRegistry's current sink to exist and be
 * of kind 0. That sink's fields become the request parameters. Results come back as Result2, with
 * code 0 plus data on success or code 1 plus a message on failure. Cache access runs only while
 * LogRegistry reports attached, and the companion object holds a shared lazily created instance.
 */
package ads.cpu.feed

import android.content.Context
import android.view.View
import app.content.model.Callback2
import app.content.model.Result2
import app.log.core.Log2
import app.log.sink.DefaultSink
import app.log.sink.LogRegistry
import app.media.paths.AppContextHolder
import app.network.client.RetrofitFactory
import app.news.cache.source.NewsDataSource
import app.transition.model.KeyValue
import app.transition.model.SharedElementSnapshot
import app.transition.model.TransitionPayload
import com.vellafen.apiimpl.news.entity.DataWrap
import com.vellafen.apiimpl.news.entity.HttpResponse
import com.vellafen.apiimpl.news.entity.HttpResponseWarp
import com.vellafen.apiimpl.news.entity.News
import com.vellafen.apiimpl.news.entity.NewsCate
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.withContext
import news.api.NewsApi
import kotlinx.coroutines.Dispatchers
import text.decode.StringDecoder
import ads.text.ByteStringDecoder

class NewsRepository : NewsDataSource {
    /**
     * Built on first use of newsApi, so no Retrofit service exists until a network method runs.
     */
    private val newsApiLazy by lazy {
        RetrofitFactory.createService(
            StringDecoder.decode(byteArrayOf(), 213),
            NewsApi::class.java,
            null
        )
    }

    private val newsApi: NewsApi
        get() = newsApiLazy

    /**
     * Turns a raw news response into a Result2 of payloads; a null response and a response with no
     * news items both become code 1, so callers never get a success with an empty list.
     */
    private fun toResult(warp: HttpResponseWarp<MutableList<News>>?): Result2<List<TransitionPayload>> {
        if (warp == null) {
            return Result2(
                1, ByteStringDecoder.decode(byteArrayOf(), 135)
            )
        }
        // The unchecked casts assume the response's data holds a DataWrap whose own data is a list
        // of News; a differently shaped payload would fail with a ClassCastException here.
        val data = warp.data as DataWrap<*>?
        val news: List<News>? =
            (data?.data as List<News>?)

        if (news.isNullOrEmpty()) {
            return Result2(
                1, StringDecoder.decode(byteArrayOf(), 56)
            )
        }

        // Field mapping is positional rather than by meaning: the title goes to token, the source
        // to packageName, the timestamp to title, the image URLs to tags and the article URL to
        // message.
        val list = news.map { item ->
            TransitionPayload().apply {
                this.token = item.title
                this.label = ""
                this.packageName = item.from
                this.title = item.timestamp
                this.tags = item.imageUrls
                this.message = item.url
                fallbackLabel = StringDecoder.decode(byteArrayOf(), 32)
                // Each payload gets its own binder, which keeps a reference back to that payload.
                this.snapshot = NewsViewBinder(this)
                // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0; three
                // image URLs give type 1, while null or empty tags give type 0.
                type = if (this.tags?.size ?: 0 > 0) {
                    1
                } else {
                    0
                }
            }
        }
        return Result2(
            0,
            ByteStringDecoder.decode(byteArrayOf(), 86),
            list
        )
    }


    // Hashes a non-empty key into a hex file name; on failure the key itself is used.
    internal fun cacheFile(key: String): File {
        // An empty key skips hashing and yields an empty name, so the returned File is the cache
        // subdirectory itself.
        var name = if (key.isEmpty()) {
            ""
        } else try {
            val digest: MessageDigest = MessageDigest.getInstance(
                ByteStringDecoder.decode(byteArrayOf(), 146)
            )
            val result = digest.digest(key.toByteArray(Charsets.UTF_8))
            val sb = StringBuffer()
            for (b in result) {
                // Masking with 0xFF removes sign extension: byte -1 becomes 255 and gives "ff",
                // while byte 10 gives "a", a single character that then gets the decoded prefix.
                var t = Integer.toHexString(b.toInt() and 0xFF)
                if (t.length == 1) {
                    t = StringDecoder.decode(byteArrayOf(), 40) + t
                }
                sb.append(t)
            }
            sb.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            key
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            key
        } catch (e: IOException) {
            e.printStackTrace()
            key
        }

        val context = AppContextHolder.context
        // Prefers external cache storage and falls back to the app's internal cache dir when the
        // external one is unavailable.
        var file = context.getExternalCacheDir()
        if (file == null) {
            file = context.cacheDir
        }

        file = File(
            file,
            ByteStringDecoder.decode(byteArrayOf(), 94)
        )

        return File(file, name)
    }

    override suspend fun fetchPage(page: Int): Result2<List<KeyValue>> =
        withContext(Dispatchers.IO) {
            // The sink is checked and its fields are read within one pass, so each request uses a
            // single snapshot of the current sink.
            val sink = LogRegistry.instance.currentSink()
            if (sink == null) {
                return@withContext Result2(
                    1, StringDecoder.decode(byteArrayOf(), 101)
                )
            } else if (!sink.isKind(0)) {
                return@withContext Result2(
                    1, ByteStringDecoder.decode(byteArrayOf(), 2)
                )
            } else {
                var response: HttpResponse<MutableList<NewsCate>>? = null
                try {
                    // execute() runs synchronously, which is why the block runs on Dispatchers.IO;
                    // any Throwable is only printed, and response stays null.
                    response = newsApi.fetchNewsCategories(
                        sink.primaryLabel,
                        sink.secondaryLabel,
                        sink.iconUrl,
                        sink.actionUrl,
                        sink.subtitle
                    ).execute().body()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                if (response == null) {
                    return@withContext Result2(
                        1, ByteStringDecoder.decode(byteArrayOf(), 132)
                    )
                }
                val categories = response.data
                if (categories.isNullOrEmpty()) {
                    return@withContext Result2(
                        1, StringDecoder.decode(byteArrayOf(), 156)
                    )
                }
                // Unavailable categories are dropped, so an all-unavailable list gives success
                // with an empty list rather than code 1.
                val items = categories
                    .filter { cate -> cate.available }
                    .map { cate ->
                        KeyValue(cate.name, cate.c)
                    }
                return@withContext Result2(
                    0,
                    ByteStringDecoder.decode(byteArrayOf(), 86),
                    items
                )
            }
        }

    override suspend fun fetchTopNews(page: Int): Result2<List<TransitionPayload>> =
        withContext(Dispatchers.IO) {
            val sink = LogRegistry.instance.currentSink()
            if (sink == null) {
                return@withContext Result2(
                    1, ByteStringDecoder.decode(byteArrayOf(), 172)
                )
            } else if (!sink.isKind(0)) {
                return@withContext Result2(
                    1, StringDecoder.decode(byteArrayOf(), 207)
                )
            } else {
                var warp: HttpResponseWarp<MutableList<News>>? = null
                try {
                    warp = newsApi.fetchNews(
                        sink.primaryLabel,
                        sink.secondaryLabel,
                        sink.iconUrl,
                        sink.actionUrl,
                        sink.subtitle
                    ).execute().body()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // A failed or null call reaches toResult as null and comes back as code 1.
                return@withContext toResult(warp)
            }
        }

    override suspend fun fetchChannel(channel: String): List<TransitionPayload>? {
        // The attached flag is logged, then decides whether the cache is read; when not attached
        // the result is null with no IO at all.
        val attached: Boolean = LogRegistry.instance.attached
        DefaultSink.info(
            ByteStringDecoder.decode(byteArrayOf(), 198),
            ByteStringDecoder.decode(byteArrayOf(), 92) + attached
        )
        return if (attached) {
            withContext(Dispatchers.IO) {
                CacheReadLambda(this@NewsRepository, channel).invoke()
            }
        } else {
            null
        }
    }

    override suspend fun fetchChannelPage(channel: String, page: Int): Result2<List<TransitionPayload>> =
        withContext(Dispatchers.IO) {
            val sink = LogRegistry.instance.currentSink()
            if (sink == null) {
                return@withContext Result2(
                    1, ByteStringDecoder.decode(byteArrayOf(), 74)
                )
            } else if (!sink.isKind(0)) {
                return@withContext Result2(
                    1, StringDecoder.decode(byteArrayOf(), 207)
                )
            } else {
                var warp: HttpResponseWarp<MutableList<News>>? = null
                try {
                    // Same gating and error handling as fetchTopNews, but the channel goes to the
                    // API between the sink's labels and its URLs.
                    warp = newsApi.fetchMessages(
                        sink.primaryLabel,
                        sink.secondaryLabel,
                        channel,
                        sink.iconUrl,
                        sink.actionUrl,
                        sink.subtitle
                    ).execute().body()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return@withContext toResult(warp)
            }
        }

    override suspend fun saveChannel(channel: String, list: List<TransitionPayload>?): Boolean {
        val attached: Boolean = LogRegistry.instance.attached
        DefaultSink.info(
            ByteStringDecoder.decode(byteArrayOf(), 170),
            (ByteStringDecoder.decode(byteArrayOf(), 1)
                    + attached
                    + StringDecoder.decode(byteArrayOf(), 55)
                    + (list?.size ?: 0))
        )
        // A null list or a detached registry returns false before any IO; the log line records a
        // null list as size 0.
        return if (attached && list != null) {
            withContext(Dispatchers.IO) {
                WriteToCacheAction(list, this@NewsRepository, channel).write()
            }
        } else {
            false
        }
    }

    /**
     * Click-handling callback for one payload; accept must run before sinkLazy is read, since the
     * lazy value is fixed from whatever name holds on first access, and that is empty before
     * accept.
     */
    class NewsViewBinder(val payload: TransitionPayload) : Callback2<SharedElementSnapshot> {
        var name = ""
        var context: Context = AppContextHolder.context
        val sinkLazy = lazy {
            LogRegistry.instance
                .getSink(name)
        }
        /**
         * Created once per binder, so every shared view that accept wires shares this same
         * listener.
         */
        val clickListener: View.OnClickListener = CpuAdClickListener(this)

        override fun accept(parameter: SharedElementSnapshot) {
            val snapshot = parameter
            this.name = snapshot.name
            val anchor = snapshot.anchorView
            // Replaces the application context with the anchor view's context for later click
            // handling.
            context = anchor.context

            for (view in snapshot.sharedViews) {
                view.setOnClickListener(clickListener)
            }
        }

    }

    companion object {
        /**
         * Shared instance created on first access; other code can still construct separate
         * NewsRepository objects.
         */
        val instance: NewsRepository by lazy {
            NewsRepository()
        }

        init {
            // Runs once when the class loads; the decoded value is discarded.
            StringDecoder.decode(byteArrayOf(), 156)
        }
    }
}
