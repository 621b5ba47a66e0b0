/*
 * Runs submitted tasks one at a time on the submitting thread. A submit into an idle, empty queue
 * drains it. A submit made while draining, such as one from inside a running task, only enqueues
 * its task.
 */
package app.gallery.ui.task

import app.core.util.text.codec.StringDecoder
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

class TaskQueue {
    companion object{

        private val TAG = StringDecoder.decode(byteArrayOf(), 123)
    }
    var queue: Queue<Task>? = LinkedBlockingDeque()

    var running = true

    fun submit(task: Task) {
        if (queue == null || !queue!!.isEmpty() || !running) {
            queue?.offer(task)
        } else {
            queue?.offer(task)
            running = false
            // Drain the queue, including tasks submitted while draining
            var temp: Task? = null
            while (queue?.poll()?.also { temp = it } != null) {
                // The Boolean result of run is ignored.
                temp!!.run()
            }
            running = true
        }
    }
}
