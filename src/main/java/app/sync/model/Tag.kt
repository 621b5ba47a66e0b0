/*
 * Mutable tag record: only name needs a value, and count is nullable but defaults to 0.
 */
package app.sync.model

data class Tag(var name: String?, var count: Int? = 0, var enabled: Boolean = false, var note: String? = null)
