/*
 * Immutable display record for one entry, with text fields, a size, an optional icon and a
 * modification time.
 */
package app.data.dao2

import android.graphics.drawable.Drawable

data class TaskInfo(
    val name: String,
    val note: String,
    val url: String,
    val size: Long,
    val icon: Drawable?,
    val lastModified: Long,
    val summary: String
)
