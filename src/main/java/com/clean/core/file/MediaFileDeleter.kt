package com.clean.core.file

import android.content.Context
import android.provider.MediaStore
import java.io.File

/** Deletes a media file from storage and drops its MediaStore row. */
class MediaFileDeleter {
    fun delete(context: Context, path: String): Boolean {
        val deleted = File(path).delete()
        try {
            context.contentResolver.delete(
                MediaStore.Files.getContentUri("external"),
                MediaStore.MediaColumns.DATA + "=?",
                arrayOf(path)
            )
        } catch (ignored: Exception) {
        }
        return deleted
    }
}
