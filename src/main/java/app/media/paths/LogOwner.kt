package app.media.paths

/** The logger that the media paths helpers write to (see [app.media.api.log.core.info]). */
object LogOwner
