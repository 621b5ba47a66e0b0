/*
 * Deletes files and directory trees given as paths or File objects, returning whether the target
 * is gone. String paths go through toFile, which yields null for null or empty input, so delete
 * then reports false.
 */
package app.media.paths

import java.io.File

internal object FileDeleter {
    fun delete(str: String?): Boolean {
        return delete(toFile(str))
    }

    fun delete(file: File?): Boolean {
        if (file == null) {
            return false
        }
        if (file.isDirectory) {
            return deleteRecursive(file)
        }
        // A path that does not exist counts as success.
        if (!file.exists()) {
            return true
        }
        // Anything that exists but is neither a directory nor a regular file returns false.
        return file.isFile && file.delete()
    }

    fun deleteRecursive(file: File): Boolean {
        if (!file.exists()) {
            return true
        }
        if (!file.isDirectory) {
            return false
        }
        // If listFiles returns null, the final delete is still tried and fails while the directory
        // has entries.
        val listFiles = file.listFiles()
        if (listFiles != null && listFiles.isNotEmpty()) {
            for (file2 in listFiles) {
                if (file2.isFile) {
                    // Deletion stops at the first failure; entries already removed stay removed.
                    if (!file2.delete()) {
                        return false
                    }
                } else if (file2.isDirectory && !deleteRecursive(file2)) {
                    return false
                }
            }
        }
        return file.delete()
    }

    fun toFile(str: String?): File? {
        return if (str == null || str.length <= 0) null else File(str)
    }
}
