// Stand-in for the vimedia social SDK's sign-in callback, under the name the app imports it by.
package app.social.auth

interface LoginListener {
    fun onAuthResult(authResponse: AuthResponse?)
}
