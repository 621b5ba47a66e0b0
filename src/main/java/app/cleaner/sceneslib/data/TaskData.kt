package app.cleaner.sceneslib.data

/** A scene's task list, under the name some scenes use. */
typealias TaskData = app.model.data.SceneGroup
