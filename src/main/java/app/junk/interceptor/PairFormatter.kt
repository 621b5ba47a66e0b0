/*
 * Formats a pair as first=second, so ("a", "b") becomes a=b.
 */
package app.junk.interceptor

object PairFormatter : (Pair<String, String>) -> String {
    override fun invoke(pair: Pair<String, String>): String {
        return "${pair.first}=${pair.second}"
    }
}
