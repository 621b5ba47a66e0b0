package app.net.info

/** Deletes a cached file; formats a size as number and unit (CacheCleanupJob, ReportHeaderFragment). */
object FileDeleter {
    @JvmStatic
    fun delete(path: String?): Boolean = app.media.paths.FileDeleter.delete(path)

    @JvmStatic
    fun formatSize(bytes: Long): String = FileSizeFormatter.formatSize(bytes)

    @JvmStatic
    fun sizeUnit(bytes: Long): String = FileSizeFormatter.formatUnit(bytes)
}
