package app.landing.card

/** A recommended scene's card on a landing page: the scene's id. */
data class SceneCardItem(val sceneId: Int)
