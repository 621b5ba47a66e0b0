/*
 * Registers this downloader under a route path and, once it has a context, creates a
 * DownloadWatcher and registers it as a broadcast receiver for two actions. Each download request
 * turns the URL's hash into a storage key, reads the value stored for that key, and passes it to a
 * UrlDownloadTask built from the URL and key.
 */
package app.download.web.downloader

import android.content.Context
import android.content.IntentFilter
import app.core.text.codec.strings.StringDecoder
import app.data.storage.kv.cache.store.KeyValueStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.IDownloader
import com.tz.gg.zz.adsmodule.d.DownloadWatcher
import io.reactivex.rxkotlin.subscribeBy
import okio.ByteString.Companion.toByteString
import protect.text.TextDecoder

@Route(path = "/extsrv/downloader")
class WebDownloader : IDownloader {

    lateinit var watcher: DownloadWatcher

    override fun init(context: Context?) {
        if (context == null) return

        // Later init calls keep the existing watcher, and the compareAndSet on its registered flag
        // stops registerReceiver from running twice for it.
        if (!::watcher.isInitialized) {
            watcher = DownloadWatcher(context)
            // 下载广播接收器只注册一次
            if (watcher.registered.compareAndSet(false, true)) {
                val filter = IntentFilter()
                filter.addAction(StringDecoder.decode(byteArrayOf(), 143))
                filter.addAction(TextDecoder.decode(byteArrayOf(), 222))
                watcher.context.registerReceiver(watcher, filter)
            }
        }
    }

    override fun download(url: String) {
        val prefix = StringDecoder.decode(byteArrayOf(), 38)
        val hashCode = url.hashCode()
        // ByteBuffer is big-endian by default, so hash 255 becomes bytes 00 00 00 ff and hex
        // "000000ff", and -1 gives "ffffffff".
        val bytes = java.nio.ByteBuffer.allocate(4).putInt(hashCode).array()
        // 记录该链接对应下载任务的键
        val key = KeyValueStore.buildKey(prefix, bytes.toByteString().hex())
        // The key is passed as the task's title, so a newly enqueued download id is saved under
        // this same key.
        KeyValueStore.store.reader().get(key).subscribeBy(onSuccess = UrlDownloadTask(url, key))
    }
}
