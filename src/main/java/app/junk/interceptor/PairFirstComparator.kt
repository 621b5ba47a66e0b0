/*
 * Orders nullable string pairs by their first element only, and sorts null pairs after all
 * non-null ones.
 */
package app.junk.interceptor

class PairFirstComparator : Comparator<Pair<String, String>?> {
    override fun compare(
        a: Pair<String, String>?,
        b: Pair<String, String>?
    ): Int {
        return when {
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            else -> a.first.compareTo(b.first)
        }
    }
}
