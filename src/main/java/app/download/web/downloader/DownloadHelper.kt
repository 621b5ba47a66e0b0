package app.download.web.downloader

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger

/** The in-app web downloads through the system DownloadManager: what one of them is at, and its end. */
object DownloadHelper {

    /** A download's state as the DownloadManager tells it. */
    data class DownloadInfo(val id: Long, val status: Int, val localUri: String?, val mediaType: String?)

    private val logger: AppLogger.Logger by lazy { AppLogger.getLogger("web-download") }

    fun logger(): AppLogger.Logger = logger

    fun appContext(): Context = AppComponentHolder.baseAppComponent.application()

    fun downloadManager(): DownloadManager =
        appContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /** The download's state, or null when the DownloadManager no longer knows it. */
    fun queryDownload(id: Long): DownloadInfo? =
        downloadManager().query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (!cursor.moveToFirst()) return@use null
            fun column(name: String): String? = cursor.getColumnIndex(name).takeIf { it >= 0 }?.let { cursor.getString(it) }
            DownloadInfo(
                id,
                column(DownloadManager.COLUMN_STATUS)?.toIntOrNull() ?: 0,
                column(DownloadManager.COLUMN_LOCAL_URI),
                column(DownloadManager.COLUMN_MEDIA_TYPE),
            )
        }

    /** A finished download is opened (an apk goes to the installer); a failed one is removed. */
    fun handleDownload(info: DownloadInfo?) {
        if (info == null) return
        when (info.status) {
            DownloadManager.STATUS_SUCCESSFUL -> {
                val uri = info.localUri?.let { Uri.parse(it) } ?: return
                val intent = Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, info.mediaType)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    appContext().startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    logger.w("no app opens", uri)
                }
            }
            DownloadManager.STATUS_FAILED -> downloadManager().remove(info.id)
            else -> logger.d("download", info.id, "still at", info.status)
        }
    }
}
