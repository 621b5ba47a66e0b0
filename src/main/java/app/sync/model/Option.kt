/*
 * Option record: title is fixed, while priority (default 0) and flag (default false) can change.
 */
package app.sync.model

data class Option(var priority: Int = 0, val title: String, var flagged: Boolean = false)
