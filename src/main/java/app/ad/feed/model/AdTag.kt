/*
 * Wraps a single tag's text in its own data type.
 */
package app.ad.feed.model

data class AdTag(
    val text: String,
)
