/*
 * Holds the view-type ids 1, 2 and 3 as one shared int array.
 */
package ad.feed.cpu.template

object AdViewTypes {
    @JvmField
    val viewTypes: IntArray = intArrayOf(1, 2, 3)
}
