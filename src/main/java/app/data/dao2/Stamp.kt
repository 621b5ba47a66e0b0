/*
 * Holds a time and sequence as Java fields; equality ignores cachedIndex.
 */
package app.data.dao2

data class Stamp(@JvmField val timeMillis: Long, @JvmField val sequence: Int) {
    @JvmField var cachedIndex: Int? = null
}
