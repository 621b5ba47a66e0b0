/*
 * Holds one lazily created shared instance, built without synchronization, with a LiveData list of
 * PageEntry. Both update methods copy the current list, change the copy and assign it back, so
 * observers get a new list on each change.
 */
package app.gallery.ui.task

import androidx.lifecycle.MutableLiveData
import app.core.util.text.codec.StringDecoder
import app.data.entity.PageEntry

class TaskRegistry {
    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.NONE) {
            TaskRegistry()
        }

        private val TAG = StringDecoder.decode(byteArrayOf(), 177)

        /**
         * All three accessors return the same instance. JvmName stops the property getter from
         * clashing with getInstance on the JVM.
         */
        @get:JvmName("instanceValue")
        val instance: TaskRegistry
            get() = instanceLazy.value
        fun instance(): TaskRegistry = instanceLazy.value
        fun getInstance(): TaskRegistry = instanceLazy.value

    }

    val items: MutableLiveData<List<PageEntry>> = MutableLiveData()

    /**
     * With delete set, drops every element equal to one in data. Otherwise appends each element of
     * data not already present, keeping order: current [a, b] plus [b, c] gives [a, b, c].
     */
    fun updateItems(data: List<PageEntry>, delete: Boolean) {
        val results = mutableListOf<PageEntry>()
        // A null current value is treated as an empty list.
        items.value?.let {
            results.addAll(it)
        }
        if (delete) {
            results.removeAll(data)
        } else {
            data.forEach {
                if (!results.contains(it))
                    results.add(it)
            }
        }
        // LiveData setValue must be called on the main thread.
        items.value = results
    }

    /**
     * Removes only the first equal occurrence, and still assigns a new list when nothing matched.
     */
    fun removeItem(entity: PageEntry) {
        val results = mutableListOf<PageEntry>()
        items.value?.let {
            results.addAll(it)
        }
        if (results.contains(entity)) {
            results.remove(entity)
        }
        items.value = results
    }
}
