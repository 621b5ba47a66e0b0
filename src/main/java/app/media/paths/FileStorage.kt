/*
 * Resolves paths on shared external storage and offers helpers to delete files, measure folders
 * and sort names by suffix. externalStoragePath compares the storage state with a decoded value
 * and gives the root path or an empty string. externalDirPath builds on it, so an empty root
 * yields an empty path. delete(path) goes through toFile and delete(file), which hands directories
 * to deleteRecursively. Every suffix check ignores case.
 */
package app.media.paths

import android.os.Environment
import app.strings.builder.support.StringBuilderDecoder
import app.strings.codec.decode.bytes.ByteStringDecoder
import java.io.File
import shared.text.StringDecoder

object FileStorage {
    /** The store itself, for the callers that reach it as FileStorage.instance. */
    val instance: FileStorage get() = this

    /** 外部存储根目录下的子目录路径，外部存储不可用时为空串 */
    val externalDirPath: String
        get() {
            // With external storage the result is root, separator, decoded segment, separator,
            // then one more decoded piece appended by appendDecoded.
            val base = externalStoragePath
            return if (base.isNotEmpty()) {
                val builder = StringBuilderDecoder.builderOf(base).append(File.separatorChar)
                    .append(StringDecoder.decode(byteArrayOf(), 36))
                    .append(File.separatorChar)
                StringBuilderDecoder.appendDecoded(byteArrayOf(), 22, builder)
            } else {
                ""
            }
        }

    /** 外部存储根目录路径 */
    val externalStoragePath: String
        get() {
            // The two strings are compared by content, so the root is returned only when the
            // current state text matches the decoded value exactly.
            return if (Environment.getExternalStorageState() == ByteStringDecoder.decode(byteArrayOf(), 111)) {
                Environment.getExternalStorageDirectory().absolutePath
            } else {
                ""
            }
        }

    /**
     * Both null and "" map to null, so either input makes delete(path) return false.
     */
    fun toFile(path: String?): File? = if (!path.isNullOrEmpty()) File(path) else null

    /**
     * A missing path counts as success. An existing entry that is neither a directory nor a
     * regular file returns false without being touched.
     */
    fun delete(file: File?): Boolean {
        return when {
            file == null -> false
            file.isDirectory -> deleteRecursively(file)
            file.exists() -> file.isFile && file.delete()
            else -> true
        }
    }

    fun delete(path: String?): Boolean = delete(toFile(path))

    /**
     * fileName is not checked, so an empty name leaves two separators in a row before the decoded
     * tail.
     */
    fun buildSubPath(fileName: String): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 133))
            .append(File.separatorChar).append(ByteStringDecoder.decode(byteArrayOf(), 55))
            .append(File.separatorChar).append(fileName).append(File.separatorChar)
        return StringBuilderDecoder.appendAndBuild(byteArrayOf(), 169, builder)
    }

    /**
     * Only regular file lengths are summed, and directory entries add nothing. For example, a
     * 10-byte file plus a subfolder holding a 5-byte file gives 15.
     */
    fun getFolderSize(folder: File): Long {
        if (!folder.exists() || !folder.isDirectory) return 0
        var size = 0L
        val files = folder.listFiles()
        // listFiles returns null on an I/O error, and that case counts the same as an empty
        // folder.
        if (!files.isNullOrEmpty()) {
            for (f in files) {
                size += if (f.isDirectory) getFolderSize(f) else f.length()
            }
        }
        return size
    }

    /**
     * A regular file returns false here, which is why delete(file) only calls this for
     * directories.
     */
    fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) return true
        if (!file.isDirectory) return false
        val list = file.listFiles()
        if (!list.isNullOrEmpty()) {
            for (sub in list) {
                when {
                    // The first failed delete stops the walk and leaves the rest of the tree in
                    // place.
                    sub.isFile -> if (!sub.delete()) return false
                    sub.isDirectory -> if (!deleteRecursively(sub)) return false
                }
            }
        }
        // Entries that are neither files nor directories are skipped in the loop, so if one
        // remains this final delete fails.
        return file.delete()
    }

    // ---------- 判断文件类型 ----------
    fun isZipFile(d: String): Boolean = d.endsWith(ByteStringDecoder.decode(byteArrayOf(), 103), true)

    /**
     * Returns true when any of four decoded suffixes matches.
     */
    fun isImageFile(d: String): Boolean {
        return d.endsWith(StringDecoder.decode(byteArrayOf(), 69), true) ||
               d.endsWith(ByteStringDecoder.decode(byteArrayOf(), 16), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 76), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 242), true)
    }

    /**
     * Returns true when any of nine decoded suffixes matches.
     */
    fun isMediaFile(d: String): Boolean {
        return d.endsWith(ByteStringDecoder.decode(byteArrayOf(), 232), true) ||
               d.endsWith(ByteStringDecoder.decode(byteArrayOf(), 244), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 246), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 159), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 100), true) ||
               d.endsWith(ByteStringDecoder.decode(byteArrayOf(), 69), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 195), true) ||
               d.endsWith(ByteStringDecoder.decode(byteArrayOf(), 210), true) ||
               d.endsWith(ByteStringDecoder.decode(byteArrayOf(), 13), true)
    }

    fun isSingleExtensionFile(d: String): Boolean = d.endsWith(ByteStringDecoder.decode(byteArrayOf(), 22), true)

    /**
     * Returns true when any of four decoded suffixes matches.
     */
    fun isDocumentFile(d: String): Boolean {
        return d.endsWith(StringDecoder.decode(byteArrayOf(), 61), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 73), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 133), true) ||
               d.endsWith(StringDecoder.decode(byteArrayOf(), 97), true)
    }
}
