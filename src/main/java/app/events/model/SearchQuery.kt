package app.events.model

import app.content.model.MediaItem

/** One junk category of the chat-app clean: its files ([filters]), their summed size ([offset]) and the child type. */
class SearchQuery(
    var selected: Boolean,
    var keyword: String,
    var offset: Long,
    var filters: List<MediaItem>?,
    var type: Int
) {
    val name: String get() = keyword
    val size: Long get() = offset
}
