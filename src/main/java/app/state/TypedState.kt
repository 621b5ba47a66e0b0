/*
 * Pairs an integer type with a Boolean check that is re-evaluated each time value is invoked.
 */
package app.state

internal data class TypedState(
    val type : Int,
    val value : () -> Boolean
)
