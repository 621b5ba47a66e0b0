package app.model.data

/** A scene's task list: its title and subtitle and the steps that the scene player runs one after another. */
data class SceneGroup(val title: String, val subtitle: String, val items: List<SuspendAction>)
