/*
 * Holds one schedulable task with a unique id from a shared counter and a callback that Scheduler
 * runs while its state is 1.
 */
package taskqueue

import encoding.strings.EncodedStrings
import java.util.concurrent.atomic.AtomicInteger

class Task(val name: String, val priority: Int) {

    val id: Int = idCounter.getAndIncrement()
    var state: Int = 1

    lateinit var callback: Runnable

    override fun toString(): String =
        "{$name:$priority${EncodedStrings.decode(byteArrayOf(), 186)}$id:${hashCode()}}"

    /**
     * Equality ignores id and state, so two tasks with the same name and priority are equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is Task && (name == other.name && priority == other.priority))
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + priority
        return result
    }

    companion object {
        private val idCounter = AtomicInteger(1)
    }
}
