package app.storage.scan2

import android.content.Context
import android.os.Environment
import app.base.core.di.component.holder.AppComponentHolder
import app.net.info.ArchiveInfoReader
import app.net.info.FileSizeFormatter
import app.common.crypto.text.codec.ByteArrayStringDecoder
import app.data.dao2.TaskInfo
import app.crash.report.LogUtil
import toolkit.text.StringDecoder
import java.io.File
import java.io.FileFilter

object ApkScanner {
    init {
        ByteArrayStringDecoder.decode(byteArrayOf(), 69)
    }

    fun scanApkFiles(): List<TaskInfo> {
        val apkFiles = mutableListOf<File>()
        // 使用外部存储公共目录
        val externalStorageDir = if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            Environment.getExternalStorageDirectory().absolutePath
        } else ""
        collectFiles(apkFiles, File(externalStorageDir), SuffixFilter(ByteArrayStringDecoder.decode(byteArrayOf(), 41)))

        return apkFiles.map { file ->
            LogUtil.logError(
                StringDecoder.decode(byteArrayOf(), 203),
                ByteArrayStringDecoder.decode(byteArrayOf(), 223) + file.path
            )
            val path = file.path
            val labelContext = AppComponentHolder.baseAppComponent.context()
            val appName = ArchiveInfoReader.getArchiveApplicationInfo(labelContext, path)?.let {
                labelContext.packageManager.getApplicationLabel(it).toString()
            } ?: ""
            val iconContext = AppComponentHolder.baseAppComponent.context()
            val icon = ArchiveInfoReader.getArchiveApplicationInfo(iconContext, path)?.let {
                iconContext.packageManager.getApplicationIcon(it)
            }
            val packageContext = AppComponentHolder.baseAppComponent.context()
            val packageName = ArchiveInfoReader.getArchiveApplicationInfo(packageContext, path)?.packageName ?: ""
            TaskInfo(
                appName,
                packageName,
                path,
                file.length(),
                icon,
                file.lastModified(),
                FileSizeFormatter.formatFileSize(file.length())
            )
        }
    }

    /** 递归收集文件 */
    fun collectFiles(target: MutableList<File>, file: File?, filter: FileFilter) {
        if (file == null || !file.exists()) return
        if (file.isFile) {
            target.add(file)
            return
        }
        val files = file.listFiles(filter)
        if (files != null) {
            for (each in files) {
                collectFiles(target, each, filter)
            }
        }
    }

    fun delete(context: Context, path: String) {
        // 不执行删除
    }

    /** 后缀过滤器：目录全部通过，文件按后缀（忽略大小写）匹配 */
    class SuffixFilter(@JvmField val suffix: String) : FileFilter {
        override fun accept(file: File?): Boolean {
            if (file == null) return false
            return file.isDirectory || file.name.endsWith(suffix, ignoreCase = true)
        }
    }
}
