package com.app.service.startup

/** Start-up work that waits for the main screen: tasks added by the app's parts, run once it opens. */
object AppLifecycleManager {

    @JvmStatic
    val startupTasks = StartupTasks()

    class StartupTasks {
        private val tasks = ArrayList<suspend () -> Unit>()

        fun add(task: suspend () -> Unit) {
            synchronized(tasks) { tasks.add(task) }
        }

        suspend fun onAppCreate() {
            val pending = synchronized(tasks) { tasks.toList().also { tasks.clear() } }
            pending.forEach { it() }
        }
    }
}
