package app.base.limit

/** The limit state that [app.debug.cache.EventThrottle] checks, and the texts that describe it. */
object LimitInfo {
    @JvmField
    var overLimit = false

    @JvmField
    var cooldown = false

    @JvmField
    var disabled = false

    fun overLimitInfo(): String = "overLimit=$overLimit"

    fun cooldownInfo(): String = "cooldown=$cooldown"

    fun disabledInfo(): String = "disabled=$disabled"

    fun blockedMessage(): String = "blocked"
}
