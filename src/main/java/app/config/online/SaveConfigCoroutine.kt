package app.config.online

/**
 * Persists a fetched [OnlineConfigData] through [SessionManager].
 */
internal suspend fun saveConfigCoroutine(config: OnlineConfigData) {
    SessionManager.saveState(config)
}
