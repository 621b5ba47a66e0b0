/*
 * Holds the article module's shared data access: a lazily built Retrofit MessageService, a lazily
 * opened disk key-value store, a ten-minute tab-list cache and a queue of article batches.
 * Initialising the object starts an InfoLoader observable on the IO scheduler. Each non-empty
 * batch it emits is appended to pendingBatches under that list's lock, and errors are only logged.
 * The session token and app version are read from AppProxy on every access.
 */
package app.article.data

import app.article.core.common.debug.DebugConfig
import app.debug.cache.AppProxy
import app.article.core.feed.log.FeedLogs
import app.base.core.di.component.holder.AppComponentHolder
import app.base.kit.core.util.cache.ExpiringCache
import app.text.codec.core.impl.StringManager
import com.tz.gg.zz.nfs.DefaultDiskKvFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import textkit.decode.StringDecoder
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

internal object RepositoryProvider {

  /**
   * Built on the first read of api. The client gets 10-second call and write timeouts and, only
   * when debug logging is on, logs full bodies through NetworkLogger.
   */
  private val apiLazy = lazy {
    val okHttpClient = OkHttpClient.Builder()
      .callTimeout(10, TimeUnit.SECONDS)
      .writeTimeout(10, TimeUnit.SECONDS)

    if (DebugConfig.isLogEnabled()) {
      okHttpClient.addInterceptor(
        HttpLoggingInterceptor(NetworkLogger()).apply {
          level = HttpLoggingInterceptor.Level.BODY
        }
      )
    }

    // Each byte from the last down to index 1 is XORed with its predecessor, then the first byte
    // with a constant, and the result is read as UTF-8 for the base URL.
    val bytes = ByteArray(26)
    var index = 25
    while (index >= 1) {
      bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
      index--
    }
    bytes[0] = (39 xor bytes[0].toInt()).toByte()
    // The adapter factory subscribes every call on Schedulers.io, and Gson converts the response
    // bodies into the declared types.
    val builder = Retrofit.Builder()
      .baseUrl(String(bytes, Charsets.UTF_8))
      .addCallAdapterFactory(retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
      .addConverterFactory(GsonConverterFactory.create())
      .client(okHttpClient.build())
      .build()
    builder.create(MessageService::class.java)
  }

  /**
   * The loader appends here while holding this list's own monitor.
   */
  internal val pendingBatches = LinkedList<List<ArticleInfo>>()

  /**
   * Fetches the application from the app component on first use and casts the factory's
   * codecFactory to KeyValueStore2; if the type does not match, that first access throws
   * ClassCastException.
   */
  internal val diskKvLazy = lazy {
    AppComponentHolder.baseAppComponent.application()
      .let {
        DefaultDiskKvFactory(it).codecFactory as KeyValueStore2
      }
  }

  init {
    AtomicReference<KeyValueStore2?>()
    // The returned disposable is not kept, so this subscription lives as long as the loader keeps
    // emitting.
    Observable.create(InfoLoader)
      .subscribeOn(Schedulers.io())
      .subscribeBy(
        onError = {
          val logger = FeedLogs.logger()
          val bytes = ByteArray(24)
          var index = 23
          while (index >= 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            index--
          }
          bytes[0] = (192 xor bytes[0].toInt()).toByte()
          logger.log(
            String(bytes, Charsets.UTF_8) + StringManager.decode(byteArrayOf(), 247) + it.message + ']'
          )
        },
        onNext = {
          if (!it.isEmpty()) {
            val logger = FeedLogs.logger()
            val bytes = ByteArray(24)
            var index = 23
            while (index >= 1) {
              bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
              index--
            }
            bytes[0] = (192 xor bytes[0].toInt()).toByte()
            logger.log(
              String(bytes, Charsets.UTF_8) + StringDecoder.decode(byteArrayOf(), 101) + it.size + ']'
            )
            // Only non-empty lists get here; the synchronized block keeps the append atomic for
            // any thread that locks the same list.
            pendingBatches.run {
              synchronized(this) {
                add(it)
              }
            }
          }
        }
      )
  }

  /**
   * With a one-byte array the loop body never runs, so only the XOR with the constant applies. The
   * string is computed once, and listCacheKey returns it unchanged.
   */
  val tag: String = run {
    val bytes = ByteArray(1)
    for (i in bytes.size - 1 downTo 1) {
      bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
    }
    bytes[0] = (45 xor bytes[0].toInt()).toByte()
    String(bytes, Charsets.UTF_8)
  }

  /**
   * Created with a lifetime of 600,000 ms, which is ten minutes.
   */
  internal val listCache = ExpiringCache<List<TabItem>>(TimeUnit.MINUTES.toMillis(10))

  /**
   * When AppProxy has no session id this falls back to an empty string, so the value is never
   * null.
   */
  val sessionToken: String
    get() = AppProxy.getSessionId() ?: ""

  val appVersion: String
    get() = AppProxy.getAppVersion()

  val api: MessageService
    get() = apiLazy.value

  val instance: RepositoryProvider
    get() = this

  /** The disk store of the article cache, and the key the last list is kept under. */
  val keyValueStore: KeyValueStore
    get() = diskKvLazy.value

  val listCacheKey: String
    get() = tag

  /**
   * Declares the two fetch operations a source offers: the tab list, and messages paged by page
   * number and size.
   */
  interface MessageFetcher {
    fun fetchTabs(): Observable<List<TabItem>>
    fun fetchMessages(page: Int, size: Int): Observable<List<ArticleInfo>>
  }
}
