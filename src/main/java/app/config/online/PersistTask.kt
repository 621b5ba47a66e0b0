package app.config.online

/** Persists the data of a successful config answer. */
internal suspend fun ApiResponse<OnlineConfigData>.persistAsync() {
    data?.let { saveConfigCoroutine(it) }
}
