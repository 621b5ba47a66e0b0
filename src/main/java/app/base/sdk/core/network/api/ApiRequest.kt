package app.base.sdk.core.network.api

/** A request to the app's server: the url, the JSON body, the app id it is sent for and, once sent, the answer. */
class ApiRequest(val url: String, val body: String) {
    var appId: String = ""
    var response: String? = null
}
