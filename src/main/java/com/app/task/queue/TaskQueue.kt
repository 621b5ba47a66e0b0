package com.app.task.queue

import com.app.task.model.Task
import taskqueue.Scheduler

/** Queues [Task]s on the app's task scheduler ([Scheduler]), which runs them one at a time by priority. */
class TaskQueue private constructor() {

    fun enqueue(task: Task) {
        val queued = taskqueue.Task(task.action.javaClass.name, task.priority)
        queued.callback = task.action
        Scheduler.enqueue(queued)
    }

    companion object {
        @JvmStatic
        val instance by lazy { TaskQueue() }
    }
}
