package app.download.web

import android.webkit.DownloadListener
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.web.IDownloader

/** Hands a download a web page starts to the downloader service (/extsrv/downloader). */
class DownloadStartListener : DownloadListener {
    override fun onDownloadStart(
        url: String?,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        if (url.isNullOrEmpty()) return
        ARouter.getInstance().navigation(IDownloader::class.java)?.download(url)
    }
}
