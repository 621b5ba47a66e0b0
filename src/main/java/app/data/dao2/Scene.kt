/*
 * Holds a scene's name and path, plus an optional, nullable list of NamedAction items.
 */
package app.data.dao2

data class Scene(
    val name: String,
    val path: String,
    val items: List<NamedAction>?
)
