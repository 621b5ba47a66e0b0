package app.gallery.removal

import android.content.Context
import app.content.model.Callback2
import app.content.model.MediaItem
import app.media.model.TrackInfo
import app.gallery.ui.task.Task
import app.gallery.ui.task.TaskQueue
import gallery.recycled.job.MediaRemover
import gallery.recycled.job.RecycledItemRemover
import app.log.util.LogUtil
import app.util.launch.core.ActivityStarter
import app.util.text.codec.core.ByteArrayStringDecoder
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import common.strings.StringDecoder
import java.util.Objects
import java.util.concurrent.LinkedBlockingQueue

/**
 * Removes media one task at a time. enqueue fills pendingTasks, and removeNext takes the head and
 * starts it. Each finished removal reports to the caller's callback and then calls removeNext
 * again, so queued tasks run in order. handleResult resumes a removal that paused while waiting
 * for a result.
 */
class MediaRemoveQueue {
    /**
     * Pairs the track to remove with an optional hook. The hook is set only when a removal pauses
     * (status ordinal 1), and handleResult calls it later.
     */
    class MediaRemoveTask(val item: TrackInfo, var callback: ((Boolean) -> Unit)? = null) {
        /**
         * Two tasks are equal when their items share an id, so callback plays no part. The
         * javaClass check also means a subclass instance never equals a MediaRemoveTask.
         */
        override fun equals(other: Any?): Boolean {
            return if (this === other) true else
                if (other == null || other.javaClass != MediaRemoveTask::class.java) false else (other as MediaRemoveTask).item.id == this.item.id
        }

        /**
         * Hashes only item.id, which keeps it consistent with equals.
         */
        override fun hashCode(): Int {
            return Objects.hash(*arrayOf(this.item.id))
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(ByteArrayStringDecoder.decode(byteArrayOf(), 238))
                .append(this.item)
                .append(ByteArrayStringDecoder.decode(byteArrayOf(), 255))
                .append(this.callback)
            return ActivityStarter.finishString(byteArrayOf(), 109, builder)
        }
    }

    companion object {
        const val defaultFlag = 0

        init {
            ByteArrayStringDecoder.decode(
                byteArrayOf(),
                167
            )
        }
    }

    /**
     * FIFO of tasks not yet started. add does no duplicate check, so two tasks with the same item
     * id can both be queued.
     */
    val pendingTasks: LinkedBlockingQueue<MediaRemoveTask> = LinkedBlockingQueue()
    /**
     * Set by removeNext to the task it just started and never cleared here, so after the queue
     * drains it still points at the last task. handleResult acts on whatever task this holds when
     * a result arrives.
     */
    var currentTask: MediaRemoveTask? = null

    /**
     * Queues one task per media whose owner is non-null and skips the rest, then starts draining.
     * Example: three items, one with a null owner, gives two tasks, and removeNext starts the
     * first.
     */
    fun enqueue(
        context: Context,
        mediaList: List<MediaItem?>,
        callback: Callback2<TrackInfo?>
    ) {
        val iterator: Iterator<*> = mediaList.iterator()
        while (iterator.hasNext()) {
            val media = iterator.next() as MediaItem
            // The owner is the TrackInfo the task will remove.
            val owner = media.owner
            if (owner != null) {
                val task = MediaRemoveTask(
                    owner
                )
                pendingTasks.add(task)
            }
        }
        // Runs only after the loop, so the whole batch is in the queue before the first removal
        // starts.
        removeNext(context, callback)
    }

    /**
     * On an empty queue it only logs and returns without calling callback, which ends the chain.
     */
    fun removeNext(context: Context?, callback: Callback2<TrackInfo?>) {
        LogUtil.logInfo(
            ByteArrayStringDecoder.decode(
                byteArrayOf(),
                113
            ),
            StringDecoder.decode(
                byteArrayOf(),
                66
            ) + pendingTasks.size
        )
        if (!pendingTasks.isEmpty()) {
            // poll returns null if the queue was emptied after the isEmpty check, hence the null
            // test.
            val task = pendingTasks.poll()
            if (task != null) {
                LogUtil.logInfo(
                    StringDecoder.decode(
                        byteArrayOf(),
                        63
                    ),
                    ByteArrayStringDecoder.decode(
                        byteArrayOf(),
                        98
                    ) + task.item.id
                )
                // Recorded before startRemove so that handleResult can reach this task's hook if
                // the removal pauses.
                currentTask = task
                pendingTasks.remove(task)
                // The completion hands the item to the caller on success or null on failure, then
                // recurses. Because the next task starts only inside this completion, removals
                // never overlap within one chain.
                startRemove(context, task, object : Callback2<Boolean> {
                    override fun accept(b: Boolean) {
                        LogUtil.logInfo(
                            StringDecoder.decode(
                                byteArrayOf(),
                                155
                            ),
                            ByteArrayStringDecoder.decode(
                                byteArrayOf(),
                                143
                            ) + task.item.id + ByteArrayStringDecoder.decode(
                                byteArrayOf(),
                                156
                            ) + b
                        )
                        if (ActivityStarter.isTrue(
                                byteArrayOf(), 17, b
                            )
                        ) {
                            callback.accept(task.item)
                        } else {
                            callback.accept(null)
                        }
                        removeNext(context, callback)
                    }
                })
            }
        }
    }

    /**
     * Builds a RecycledItemRemover whose status listener treats ordinal 0 as success and ordinal 1
     * as a pause that installs the task hook. Other ordinals match no branch and report nothing.
     * The work is submitted as a MediaRemover on a fresh TaskQueue.
     */
    fun startRemove(
        context: Context?, task: MediaRemoveTask, callback: Callback2<Boolean>
    ) {
        LogUtil.logInfo(
            StringDecoder.decode(
                byteArrayOf(),
                58
            ),
            StringDecoder.decode(
                byteArrayOf(),
                106
            ) + task.item.id
        )
        val taskQueue = TaskQueue()
        // context must be non-null here, because the !! throws a NullPointerException otherwise.
        val remover = RecycledItemRemover(task.item, context!!, { status: RemoveStatus ->
            when (status.ordinal) {
                0 -> {
                    LogUtil.logInfo(
                        ByteArrayStringDecoder.decode(
                            byteArrayOf(), 62
                        ), ByteArrayStringDecoder.decode(byteArrayOf(), 191)
                    )
                    // Success goes straight to removeNext's completion, which advances the queue.
                    callback.accept(true)
                }
                1 -> {
                    LogUtil.logInfo(
                        ByteArrayStringDecoder.decode(
                            byteArrayOf(),
                            170
                        ), StringDecoder.decode(byteArrayOf(), 119)
                    )
                    // Retried or abandoned once handleResult reports the outcome
                    task.callback = { called: Boolean ->
                        LogUtil.logInfo(
                            StringDecoder.decode(byteArrayOf(), 212),
                            StringDecoder.decode(
                                byteArrayOf(),
                                188
                            ) + task.item.id + ByteArrayStringDecoder.decode(
                                byteArrayOf(),
                                34
                            ) + called
                        )
                        if (called) {
                            // Restarts the whole removal for the same task and callback, so the
                            // eventual outcome still reaches removeNext.
                            startRemove(context, task, callback)
                        } else {
                            // Declining marks the task failed and lets the chain move to the next
                            // task.
                            callback.accept(false)
                        }
                    }
                }
            }
        })
        // MediaRemover receives the remover's item wrapped in Task.Holder, along with its context
        // and status listener.
        taskQueue.submit(
            MediaRemover(
                Task.Holder(remover.item),
                remover.context, remover.callback
            )
        )
    }

    /**
     * Ignores any requestCode other than 100. Example: (100, -1) with a hook set calls hook(true),
     * which reruns startRemove. (100, 0) calls hook(false), which reports failure and starts the
     * next task.
     */
    fun handleResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 100) {
            // -1 is Activity.RESULT_OK
            if (resultCode == -1) {
                LogUtil.logInfo(
                    StringDecoder.decode(
                        byteArrayOf(),
                        245
                    ),
                    ByteArrayStringDecoder.decode(
                        byteArrayOf(),
                        15
                    ) + if (currentTask != null && currentTask!!.item != null) currentTask!!.item.id else "null"
                )
                // The hook is null when the current task never paused, so the result is only
                // logged.
                if (currentTask != null && currentTask!!.callback != null) {
                    currentTask!!.callback!!.invoke(true)
                } else {
                    LogUtil.logInfo(
                        ByteArrayStringDecoder.decode(
                            byteArrayOf(),
                            169
                        ),
                        StringDecoder.decode(
                            byteArrayOf(),
                            84
                        )
                    )
                }
            } else {
                LogUtil.logInfo(
                    StringDecoder.decode(
                        byteArrayOf(),
                        185
                    ),
                    ByteArrayStringDecoder.decode(
                        byteArrayOf(),
                        206
                    ) + if (currentTask != null && currentTask!!.item != null) currentTask!!.item.id else "null"
                )
                // Any resultCode other than -1 counts as refusal and passes false to the hook.
                if (currentTask != null && currentTask!!.callback != null) {
                    currentTask!!.callback!!.invoke(false)
                } else {
                    LogUtil.logInfo(
                        ByteArrayStringDecoder.decode(
                            byteArrayOf(),
                            199
                        ),
                        StringDecoder.decode(
                            byteArrayOf(),
                            179
                        )
                    )
                }
            }
        }
    }
}
