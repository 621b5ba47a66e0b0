/*
 * Immutable record of one file entry, keyed by storageKey. Two values are computed on every read
 * rather than stored: the on-disk length at path and a value loaded from AppInfoRepository under
 * storageKey. The equality and hash logic cover all ten constructor fields, so items can serve as
 * set elements or map keys.
 */
package app.file.model

import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.context.util.getAppContext as appContext
import java.io.File
import java.util.UUID
import base.text.StringDecoder

class FileItem(
    val storageKey:String,
    val displayName: String,
    val icon: Drawable,
    val mimeType: String,
    val dateAdded: Long,
    val dateModified: Long,
    val sizeBytes: Long,
    val path: String,
    val hidden: Boolean,
    val tag: String?
) {

    init {
        val uriString = StringDecoder.decode(byteArrayOf(), 141)
        val uuid = UUID.fromString(uriString)
    }

    // 获取文件长度（字节）
    val fileLength: Long
        get() = if (TextUtils.isEmpty(path)) 0L else File(path).length()

    /**
     * Loaded from the repository on each access and may be null, so callers must handle a missing
     * value.
     */
    val storedValue: Long?
        get() = AppInfoRepository.loadValue(appContext(), storageKey)


    /**
     * Joins the fields with newlines for debugging output.
     */
    override fun toString(): String {
        return displayName +
                "\n" + icon +
                "\n" + mimeType +
                "\n" + dateAdded +
                "\n" + dateModified +
                "\n" + sizeBytes +
                "\n" + path +
                hidden +
                "\n" + tag
    }

    /**
     * Compares field by field and returns false at the first mismatch; the icon is compared with
     * Drawable's own equals.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is FileItem -> false
            storageKey != other.storageKey -> false
            displayName != other.displayName -> false
            icon != other.icon -> false
            mimeType != other.mimeType -> false
            dateAdded != other.dateAdded -> false
            dateModified != other.dateModified -> false
            sizeBytes != other.sizeBytes -> false
            path != other.path -> false
            hidden != other.hidden -> false
            tag != other.tag -> false
            else -> true
        }
    }

    /**
     * Multiplies by 31 after each field is added, except tag, which is added last without a
     * multiply; equal items give equal hashes because equals checks the same fields.
     */
    override fun hashCode(): Int {
        var result = 31 * storageKey.hashCode()
        result = 31 * (result + displayName.hashCode())
        result = 31 * (result + icon.hashCode())
        result = 31 * (result + mimeType.hashCode())
        result = 31 * (result + dateAdded.hashCode())
        result = 31 * (result + dateModified.hashCode())
        result = 31 * (result + sizeBytes.hashCode())
        result = 31 * (result + path.hashCode())
        result = 31 * (result + (if (hidden) 1 else 0))
        result += tag?.hashCode() ?: 0
        return result
    }
}
