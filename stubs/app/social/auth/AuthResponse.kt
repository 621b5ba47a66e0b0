// Stand-in for the vimedia social SDK's sign-in result, under the name the app imports it by: the platform, the
// result code (1 is success) and its message.
package app.social.auth

class AuthResponse(
    @JvmField val platform: Int,
    @JvmField val errcode: Int,
    @JvmField val errmsg: String?
) {
    override fun toString(): String = "AuthResponse(platform=$platform, errcode=$errcode, errmsg=$errmsg)"
}
