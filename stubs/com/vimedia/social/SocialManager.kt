// Stand-in for the vimedia SDK's social manager (WeChat sign-in through the SDK's native social module, not served
// here). No sign-in service runs: a login answers "not signed in" (an auth result that is not a success, with no
// token), and a user-info request answers that no user is signed in (no response).
package com.vimedia.social

import app.social.auth.AuthResponse
import app.social.auth.LoginListener

class SocialManager private constructor() {

    fun login(platform: Int, listener: LoginListener) {
        listener.onAuthResult(AuthResponse(platform, 0, "not signed in"))
    }

    fun updateUserInfo(platform: Int, listener: app.auth.login.LoginListener) {
        listener.onAuthResponse(null)
    }

    companion object {
        private val instance = SocialManager()

        @JvmStatic
        fun getInstance(): SocialManager = instance
    }
}
