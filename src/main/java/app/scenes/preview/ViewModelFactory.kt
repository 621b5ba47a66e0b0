/*
 * Supplies the adapter for ScenesFragment's lazy initialization, creating a new MultiTypeAdapter
 * on each call that renders TaskInfo items with ApkAdapter.
 */
package app.scenes.preview

import app.data.dao2.TaskInfo
import app.scenes.adapter2.ApkAdapter
import com.drakeet.multitype.MultiTypeAdapter

class ViewModelFactory : Function0<MultiTypeAdapter> {
    companion object {
        val instance = ViewModelFactory()
    }

    override fun invoke(): MultiTypeAdapter {
        val adapter = MultiTypeAdapter()
        adapter.register(TaskInfo::class as kotlin.reflect.KClass<Any>, ApkAdapter())
        return adapter
    }
}
