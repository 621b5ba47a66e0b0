/*
 * Decides what to do with a URL based on the value stored under its key. An empty value starts a
 * new DownloadManager download into the public Downloads directory and saves the returned download
 * id under that key. A positive numeric value is looked up and handed to DownloadHelper, and any
 * other value is only logged. The class is a function of the stored string, so it can be passed
 * straight in as a success callback.
 */
package app.download.web.downloader

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.core.text.codec.strings.StringDecoder
import app.data.storage.kv.cache.store.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import protect.text.TextDecoder

class UrlDownloadTask(private val url: String, private val title: String) : Function1<String, Unit> {

    override fun invoke(s: String) {
        when (s.isEmpty()) {
            true -> {
                // 取链接中第一个 '?' 之前、最后一个 '/' 之后的部分作为文件名
                val name = url.substringBefore('?').run { substring(lastIndexOf('/') + 1) }
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).let {
                    // The Downloads directory is created first so that the destination set on the
                    // request below exists.
                    if (!it.exists()) it.mkdirs()
                }

                (Uri.parse(url)
                    .run { DownloadManager.Request(this) }.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(TextDecoder.decode(byteArrayOf(), 222) + title + "]")
                    .setDescription(TextDecoder.decode(byteArrayOf(), 243))
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        name
                    )).also {
                    // The id from enqueue is stored as a decimal string under title, so a later
                    // call for the same key gets a non-empty value and takes the lookup branch
                    // instead of enqueuing again.
                    DownloadHelper.downloadManager().enqueue(it).also { tid ->
                        KeyValueStore.store.put(title, tid.toString())
                        DownloadHelper.logger().i(
                            TextDecoder.decode(byteArrayOf(), 137) + title +
                                    TextDecoder.decode(byteArrayOf(), 62) + url +
                                    TextDecoder.decode(byteArrayOf(), 43) + tid
                        )

                        // 异步操作（放置主线程切换）
                        GlobalScope.launch(Dispatchers.Main) {
                            Toast.makeText(
                                DownloadHelper.appContext(),
                                TextDecoder.decode(byteArrayOf(), 152),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            else -> {
                // A non-numeric value such as "abc" becomes 0 and, like "0" or "-5", falls through
                // to the warning branch.
                val longValue = s.toLongOrNull() ?: 0L
                when (longValue > 0L) {
                    // Only a positive id is queried; the result is logged with the title, URL and
                    // raw value and then passed to DownloadHelper.handleDownload.
                    true -> DownloadHelper.queryDownload(longValue).let { info ->
                        DownloadHelper.logger().d(
                            TextDecoder.decode(byteArrayOf(), 29) + info +
                                    StringDecoder.decode(byteArrayOf(), 37) + title +
                                    TextDecoder.decode(byteArrayOf(), 44) + url +
                                    TextDecoder.decode(byteArrayOf(), 207) + s
                        )
                        DownloadHelper.handleDownload(info)
                    }
                    else -> {
                        DownloadHelper.logger().w(
                            TextDecoder.decode(byteArrayOf(), 108) + title +
                                    TextDecoder.decode(byteArrayOf(), 79) + url +
                                    StringDecoder.decode(byteArrayOf(), 118) + s
                        )
                    }
                }
            }
        }
    }
}
