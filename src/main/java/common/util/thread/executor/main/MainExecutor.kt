package common.util.thread.executor.main

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Runs tasks on the main thread, after what it is doing now. */
class MainExecutor private constructor() : Executor {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post(task)
    }

    override fun execute(command: Runnable) = post(command)

    companion object {
        private val instance by lazy { MainExecutor() }

        @JvmStatic
        fun get(): MainExecutor = instance
    }
}
