package app.scenes.popup.ad.id

import ad.request.bridge.QueryBuilder

/** Ad positions of the pop-up screens. */
object AdIds {

    /** The id of the ad position [name] in the ad config in force, or null when it has none. */
    @JvmStatic
    fun resolve(name: String): String? = QueryBuilder.get().resolve(name)?.id
}
