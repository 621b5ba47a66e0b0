package app.junk.scan.model

/** A scan step as the junk cleaner posts it: its state code (size) and the group found (target). */
typealias SceneStep = app.content.model.Config
