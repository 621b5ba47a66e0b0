/*
 * Pairs a reassignable key with a fixed value; equality compares both.
 */
package app.content.model

data class StringPair(var key: String = "", val value: String = "")
