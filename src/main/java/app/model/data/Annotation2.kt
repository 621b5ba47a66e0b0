/*
 * Pairs two strings with three Range values, any of which may be null.
 */
package app.model.data

data class Annotation2(val first: String, val second: String, val startRange: Range?, val endRange: Range?, val labelRange: Range?)
