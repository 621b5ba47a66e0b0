package core.feature.ad.popup.task.registry

import java.util.concurrent.ConcurrentHashMap

/** Tasks held under the id that their host activity's intent carries; released when it is destroyed. */
object TaskRegistry {
    const val TASK_ID = "task_id"
    private val tasks = ConcurrentHashMap<Int, Any>()

    fun release(id: Int) {
        tasks.remove(id)
    }
}
