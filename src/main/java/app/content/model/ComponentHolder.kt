package app.content.model

/** The owner of a scanned item or group, as its pair of names. */
typealias ComponentHolder = StringPair
