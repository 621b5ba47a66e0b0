/*
 * Orders tasks by descending priority, putting the highest at the queue head.
 */
package taskqueue

import java.util.Comparator

object TaskComparator : Comparator<Task> {
    override fun compare(o1: Task, o2: Task): Int = o2.priority - o1.priority
}
