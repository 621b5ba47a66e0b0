package app.model.data

/** The speed test's task data from the online config: the address to download from. */
class TaskDataResponse(private val url: String? = null) {
    fun getUrl(): String? = url
}
