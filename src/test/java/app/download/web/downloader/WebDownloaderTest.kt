package app.download.web.downloader

import android.app.DownloadManager
import android.content.Context
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.web.IDownloader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** N9: the web page's downloader hands a URL to the system DownloadManager once, and keeps its id per URL. */
@RunWith(RobolectricTestRunner::class)
class WebDownloaderTest {
    @Test
    fun aUrlIsEnqueuedOnceAndAnotherUrlGetsItsOwnDownload() {
        val downloader = ARouter.getInstance().build("/extsrv/downloader").navigation() as IDownloader
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        downloader.download("https://example.com/files/app.apk?from=web")
        downloader.download("https://example.com/files/app.apk?from=web")
        downloader.download("https://example.com/files/other.apk")
        shadowOf(Looper.getMainLooper()).idle()

        val shadow = shadowOf(manager)
        assertEquals(2, shadow.requestCount)
        assertEquals("https://example.com/files/app.apk?from=web", shadowOf(shadow.getRequest(0)).uri.toString())
    }
}
