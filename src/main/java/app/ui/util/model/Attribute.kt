/*
 * Immutable generic holder pairing an integer type with an optional name and value.
 */
package app.ui.util.model

data class Attribute<T>(val type: Int, val name: String? = null, val value: T? = null) {
    companion object
}
