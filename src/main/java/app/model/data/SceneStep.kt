package app.model.data

/** A scene task step under the name some callers use: a titled suspend step. */
typealias SceneStep = SuspendAction
