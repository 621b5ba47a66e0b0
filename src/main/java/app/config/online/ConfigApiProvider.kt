package app.config.online

/** The config server's API (the client that [SessionManager] builds). */
object ConfigApiProvider {
    @JvmStatic
    val api: ConfigApi get() = SessionManager.apiService
}
