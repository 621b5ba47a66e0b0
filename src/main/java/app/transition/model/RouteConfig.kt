package app.transition.model

import app.text.StringDecoder

class RouteConfig(
    val routeName: String,
    val routeValue: String
) {
    var iconUrl: String = ""
    var primaryLabel: String = ""
    var secondaryLabel: String = ""
    var actionUrl: String = ""
    var subtitle: String = ""

    // Maps the route name to its kind: 1, 2, or 0 for any other name.
    fun resolveKind(): Int {
        return when {
            routeName == StringDecoder.decode(byteArrayOf(), 204) -> 1
            routeName == StringDecoder.decode(byteArrayOf(), 232) -> 2
            else -> 0
        }
    }

    fun isKind(kind: Int): Boolean = resolveKind() == kind
}
