package com.app.task.model

/** A queued piece of work: its priority and what it runs. */
class Task(val priority: Int, val action: Runnable)
