package app.events.model

import app.content.model.MediaItem

/** A date-group header in the media lists: [dateFormat] is the age bucket (1 week, 2 month, 3 year, 4 older). */
class ItemBatch(
    var isTitle: Boolean = false,
    var dateFormat: Int = 0,
    var items: List<MediaItem> = emptyList(),
    var complete: Boolean = true
) {
    val batchList: List<MediaItem> get() = items
    val total: Int get() = dateFormat
}
