package app.page.landing.api.consent

/** Told when the user gives or withdraws consent. */
interface ConsentHandler {
    fun setConsent(incoming: Boolean)
}
