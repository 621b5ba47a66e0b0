/*
 * Builds per-package cache and data paths under FileStorage.externalDirPath and creates their
 * parent folders on each read.
 */
package app.media.paths

import app.debug.cache.AppProxy
import app.strings.builder.support.StringBuilderDecoder
import java.io.File
import shared.text.StringDecoder

object StorageDirs {

    private val TAG = StringDecoder.decode(byteArrayOf(), 102)

    /** 外部目录下按包名划分的缓存路径，所在目录不存在时先创建 */
    @JvmStatic
    val cacheDirectory: String
        get() {
            val packageName = AppProxy.instance.packageName
            val base = FileStorage.externalDirPath
            // With no external storage, path is "", and the result is only the decoded tail.
            val path = if (base.isNotEmpty()) {
                val builder = StringBuilderDecoder.builderOf(base).append(File.separatorChar).append(packageName)
                    .append(File.separatorChar)
                StringBuilderDecoder.appendAndBuild(byteArrayOf(), 229, builder)
            } else {
                ""
            }
            val file = File(path)
            // The result of mkdirs is ignored. The folder created is the parent of the returned
            // path, which gets one more decoded piece.
            if (!file.exists()) file.mkdirs()   // 若不存在则递归创建目录
            return StringBuilderDecoder.appendDecoded(byteArrayOf(), 84, StringBuilderDecoder.builderOf(path))
        }

    /** 外部目录下按包名划分的数据路径，所在目录不存在时先创建 */
    @JvmStatic
    val dataDirectory: String
        get() {
            val packageName = AppProxy.instance.packageName
            val base = FileStorage.externalDirPath
            // With no external storage the builder starts empty, so path is the decoded piece
            // alone, a relative path.
            val builder = StringBuilderDecoder.builderOf(
                if (base.isNotEmpty()) {
                    StringBuilderDecoder.builderOf(base).append(File.separatorChar).append(packageName).toString()
                } else {
                    ""
                }
            )
            val path = StringBuilderDecoder.appendDecoded(byteArrayOf(), 206, builder)
            val file = File(path)
            if (!file.exists()) file.mkdirs()
            // As with the cache path, the returned string extends the folder just created.
            return StringBuilderDecoder.appendDecoded(byteArrayOf(), 192, StringBuilderDecoder.builderOf(path))
        }
}
