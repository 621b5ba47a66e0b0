// Stand-in for the vimedia social SDK's user-info result, under the name the app imports it by: the user's fields
// as the SDK hands them over, copied into a map by fillInto.
package app.auth.login

class AuthResponse(private val values: Map<String, String> = emptyMap()) {
    fun fillInto(target: MutableMap<String, String>) {
        target.putAll(values)
    }
}
