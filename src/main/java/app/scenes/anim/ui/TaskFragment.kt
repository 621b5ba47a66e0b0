/*
 * Shows the tasks of the activity's shared ScenesViewModel as a plain vertical list. The view is a
 * bare RecyclerView built in code. Once the view exists, the fragment observes sceneData and swaps
 * in each new group's items, then redraws every row.
 */
package app.scenes.anim.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.data.SuspendAction
import app.scenes.adapter.TaskAdapter
import com.drakeet.multitype.MultiTypeAdapter
import ui.scenes.viewmodel.LandingHeaderViewModelFactory
import ui.scenes.viewmodel.ScenesViewModel

/** The running scene's task list (shown by [ConnectingDialog]): a row per task, redrawn as the tasks run. */
class TaskFragment : Fragment() {
    /**
     * One adapter per fragment instance, so it outlives any view rebuilt from it; only
     * SuspendAction items have a row binder.
     */
    private val adapter = MultiTypeAdapter().apply { register(SuspendAction::class.java, TaskAdapter()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment reads the same ScenesViewModel as the
        // activity's other users of it.
        val model = ViewModelProvider(requireActivity(), LandingHeaderViewModelFactory())[ScenesViewModel::class.java]
        // Bound to the view's lifecycle, so updates stop once the view is destroyed.
        model.sceneData.observe(viewLifecycleOwner) { group ->
            adapter.items = group.items
            adapter.notifyDataSetChanged()
        }
    }
}
