package app.net.info

import java.util.Locale

/** Splits a byte count into a short number and its unit (B, KB, MB, GB), for size and speed texts. */
object FileSizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    @JvmStatic
    val instance: FileSizeFormatter get() = this

    private fun scale(bytes: Long): Int {
        var i = 0
        var v = bytes.toDouble()
        while (v >= 1024 && i < UNITS.size - 1) { v /= 1024; i++ }
        return i
    }

    /** The number part, one decimal above bytes. */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val i = scale(bytes)
        if (i == 0) return bytes.toString()
        var v = bytes.toDouble()
        repeat(i) { v /= 1024 }
        return String.format(Locale.US, "%.1f", v)
    }

    /** The unit part that goes with [formatSize]. */
    @JvmStatic
    fun formatUnit(bytes: Long): String = UNITS[scale(bytes)]

    /** Number and unit together. */
    @JvmStatic
    fun format(bytes: Long): String = formatSize(bytes) + formatUnit(bytes)

    @JvmStatic
    fun formatFileSize(bytes: Long): String = format(bytes)

    @JvmStatic
    fun formatNumber(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun formatValue(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun formatBytes(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun sizeUnit(bytes: Long): String = formatUnit(bytes)

    @JvmStatic
    fun unit(bytes: Long): String = formatUnit(bytes)

    @JvmStatic
    fun formatSuffix(bytes: Long): String = formatUnit(bytes)

    @JvmStatic
    fun formatDuration(bytes: Long): String = formatUnit(bytes)

    /** Deletes files and folders for the recycle-bin jobs. */
    object FileDeleter {
        @JvmStatic
        fun delete(path: String?): Boolean = app.media.paths.FileDeleter.delete(path)
    }
}
