/*
 * Holds an integer start and end, with no check that start ≤ end.
 */
package app.model.data

data class Range(val start: Int, val end: Int)
