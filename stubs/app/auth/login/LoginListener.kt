// Stand-in for the vimedia social SDK's user-info callback, under the name the app imports it by.
package app.auth.login

interface LoginListener {
    fun onAuthResponse(response: AuthResponse?)
}
