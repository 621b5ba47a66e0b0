package app.cleaner.sceneslib.data

/** A scene's Lottie file and frame ranges, under the name some scenes use. */
typealias SceneConfig = app.model.data.Annotation2
