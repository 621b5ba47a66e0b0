package app.model.data

/** A tool menu entry of the point page, told apart by its [type]. */
data class SceneTag(val type: String)
