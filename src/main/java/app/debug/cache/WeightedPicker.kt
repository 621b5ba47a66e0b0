package app.debug.cache

import kotlin.random.Random

/** Draws one of the added entries at random, each as likely as its weight (award tables, lottery dial, ad route rules). */
class WeightedPicker<T> {

    /** A value with the weight it was added under. */
    class WeightedEntry<T>(@JvmField val value: T) {
        @JvmField
        var weight: Int = 0
    }

    private val entries = ArrayList<WeightedEntry<T>>()
    private var total = 0

    fun add(entry: WeightedEntry<T>, weight: Int): WeightedPicker<T> {
        require(weight >= 0) { "negative weight" }
        entry.weight = weight
        entries.add(entry)
        total += weight
        return this
    }

    /** The drawn entry; throws when nothing with a weight was added. */
    fun pickEntry(): WeightedEntry<T> {
        check(total > 0) { "no weighted entries" }
        var r = Random.nextInt(total)
        for (e in entries) {
            if (r < e.weight) return e
            r -= e.weight
        }
        return entries.last()
    }

    fun next(): WeightedEntry<T> = pickEntry()

    fun pick(): T = pickEntry().value
}
