/*
 * Puts each new task list into the fragment's shared adapter and redraws the whole recycler.
 */
package app.ui.scenes.task

import androidx.lifecycle.Observer
import app.binding.RecyclerBinding
import app.guard.inline.GuardedAccess

class TaskListObserver(private val fragment: ScenesTaskFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = it as List<Any>
        fragment.run {
            // Attaches the shared adapter only when the GuardedAccess lookup on the recycler
            // returns null.
            if (GuardedAccess.recyclerAdapter(byteArrayOf(), 40, (binding as RecyclerBinding).recycler) == null) {
                (binding as RecyclerBinding).recycler.adapter = adapter
            }
            adapter.items = list
            // The whole list is replaced, so every row is redrawn.
            adapter.notifyDataSetChanged()
        }
    }
}
