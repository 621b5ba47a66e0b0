package app.page.landing.api.revoke

/** Told when the user's consent is revoked or given again. */
interface RevokeHandler {
    fun setConsent(incoming: Boolean)
}
