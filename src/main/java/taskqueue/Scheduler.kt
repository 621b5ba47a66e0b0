/*
 * Keeps pending tasks in a priority queue and starts the highest-priority ready one on the main
 * looper. Enqueueing or removing a task re-examines the queue head through dispatch. A task in
 * state 1 runs its callback and moves to state 2, but a priority-1 task is first posted back
 * through the handler with a 150 ms delay. A head that is not in state 1 counts toward runCount
 * and is removed after too many attempts.
 */
package taskqueue

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.h5.executor.WeakHandler
import app.util.system.AppLogger
import app.util.text.codec.strings.StringDecoder
import encoding.strings.EncodedStrings
import java.util.PriorityQueue

object Scheduler : Handler.Callback {

    val logTag = unmask(ByteArray(1), 141)
    private val log = AppLogger.tag(unmask(ByteArray(1), 197))
    private val queue by lazy { PriorityQueue<Task>(5, TaskComparator) }
    private val handler by lazy { WeakHandler(this@Scheduler, Looper.getMainLooper()) }
    /**
     * Counts consecutive dispatches of a head that is not in state 1, and is reset whenever a
     * ready task is dispatched.
     */
    private var runCount: Int = 0

    fun enqueue(task: Task) {
        log.d("${unmask(ByteArray(1), 122)}$task")
        synchronized(this) {
            queue.add(task)
        }
        // The head is dispatched rather than the new task, because the comparator puts the highest
        // priority first.
        queue.peek()?.let { dispatch(it, false) }
    }

    fun removeById(id: Int) {
        val iter = queue.iterator()
        while (iter.hasNext()) {
            val curItem = iter.next()
            if (curItem.id == id) {
                log.d("${unmask(ByteArray(1), 236)}$curItem")
                iter.remove()
                break
            }
        }
        log.d("${unmask(ByteArray(1), 71)} $id")
        queue.peek()?.let { dispatch(it, false) }
    }

    private fun dispatch(item: Task, bypassDelay: Boolean) {
        if (item.state != 1) {
            // runCount goes 0 to 4 over four dispatches of a stuck head, and on the fifth, with
            // runCount 4, the head is removed.
            if (runCount > 3) {
                log.d(StringDecoder.decode(byteArrayOf(), 50))
                removeById(item.id)
            } else {
                runCount++
            }
            log.d("${unmask(ByteArray(1), 29)} $item${EncodedStrings.decode(byteArrayOf(), 12)}$runCount")
            return
        }
        runCount = 0
        // Example: a priority-1 task gets 150 ms on its first dispatch and 0 when handleMessage
        // re-dispatches it with bypassDelay true.
        val delay = if (!bypassDelay && item.priority == 1) 150L else 0L
        log.d("${unmask(ByteArray(1), 8)},$item${unmask(ByteArray(1), 146)}$delay")
        if (delay == 0L) {
            // A higher-priority task may have been enqueued during the delay, and in that case the
            // waiting task yields and is not run.
            val higherQueuedItem = queue.any { it.priority > item.priority }
            if (higherQueuedItem) {
                log.d("${unmask(ByteArray(1), 8)} ${item.name} ${unmask(ByteArray(1), 118)}")
                return
            }
            log.d(
                "${EncodedStrings.decode(byteArrayOf(), 209)}${item.state}" +
                    "${StringDecoder.decode(byteArrayOf(), 20)}$item"
            )
            if (item.state == 1) {
                log.i("$item${StringDecoder.decode(byteArrayOf(), 75)}")
                item.state = 2
                item.callback.run()
            }
        } else {
            val message = handler.obtainMessage(1)
            message.obj = item
            handler.sendMessageDelayed(message, delay)
        }
    }

    /**
     * Message code 1 carries the delayed Task in obj.
     */
    override fun handleMessage(message: Message): Boolean {
        when (message.what) {
            1 -> {
                log.d("${unmask(ByteArray(1), 33)}${message.obj}")
                dispatch(message.obj as Task, true)
            }
        }
        return true
    }

    // Undoes the chained XOR of an encoded string, last byte first, then applies the key to the first byte.
    private fun unmask(bytes: ByteArray, key: Int): String {
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }
}
