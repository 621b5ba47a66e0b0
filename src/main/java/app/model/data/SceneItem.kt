package app.model.data

import com.vellafen.sceneslib.entity.SceneCategory

data class SceneItem(
    val type: Int,
    val name: String,
    val path: String,
    var url: String,
    var cover: String,
    var badge: String,
    var description: CharSequence,
    var summary: CharSequence,
    var tag: String = "",
    var target: (() -> Unit)? = null,
    var timestamp: Long = 0,
    var category: SceneCategory? = SceneCategory.ALL,
    var detail: CharSequence? = null,
    var enabled: Boolean = false
) {
    /** The card's title as the scene pages show it: its name. */
    val title: String
        get() = name

    /** The card's subtitle as the scene pages show it: its summary. */
    val subtitle: CharSequence
        get() = summary
}
