/*
 * Groups file helpers: taking the last path segment, copying bytes between paths, and locating the
 * public DCIM directory.
 */
package app.media.paths

import android.os.Environment
import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import text.codec.ByteArrayStringDecoder

// 文件IO帮助类
object FileUtils {

fun getFileName(str: String): String {
    val i = str.lastIndexOf('/')
    val i2 = str.lastIndexOf('\\')
    // Either separator counts. For "a/b\c.txt" the last one is at index 3, giving "c.txt"; with no
    // separator the maximum is -1 and the whole string is returned.
    return str.substring(Math.max(i, i2) + 1)
}

/**
 * Copies in 1024-byte chunks. It returns false if the source is not an existing, readable regular
 * file or if any exception occurs. FileOutputStream creates or truncates the destination.
 */
fun copyFile(str: String, str2: String): Boolean {
    try {
        val file = File(str)
        val flag =
            file.exists() && file.isFile && file.canRead()
        if (!flag) {
            return false
        }
        val fileInputStream = FileInputStream(str)
        val fileOutputStream = FileOutputStream(str2)
        val bArr = ByteArray(1024)
        while (true) {
            val read = fileInputStream.read(bArr)
            if (-1 == read) {
                break
            }
            fileOutputStream.write(bArr, 0, read)
        }
        fileInputStream.close()
        fileOutputStream.flush()
        fileOutputStream.close()
        return true
    } catch (e: Exception) {
        // Failures are logged at debug level with the exception message appended.
        Log.d(
            ByteArrayStringDecoder.decode(byteArrayOf(), 67),
            ByteArrayStringDecoder.decode(byteArrayOf(), 85) + e.message
        )
        return false
    }
}

/**
 * 获取DCIM文件夹路径
 *
 * @return DCIM文件夹路径
 */
fun getDcimPath(): String {
    // 获取外部存储的公共DCIM目录
    val dcimPath =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    // 返回绝对路径
    return dcimPath.absolutePath
}
}
