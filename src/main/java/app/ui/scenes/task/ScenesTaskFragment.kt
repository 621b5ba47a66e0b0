/*
 * Shows a list of scene tasks and the title above it, driven by an activity-scoped
 * PreInstallViewModel. When the fragment first becomes visible it dispatches an event, builds the
 * title, starts the tasks and subscribes three observers. Those observers reach back into the
 * fragment's binding, adapter and dismissCallback. The observers are bound to viewLifecycleOwner,
 * so they stop receiving updates once the view is destroyed.
 */
package app.ui.scenes.task

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.article.data.LayoutIds
import app.binding.RecyclerBinding
import app.content.model.BiAction
import app.debug.cache.EventDispatcher
import app.base.fragment.BaseBindingFragment
import app.guard.inline.GuardedAccess
import app.guard.strings.StringCipher
import app.guard.table.StringTable
import app.data.dao2.NamedAction as SceneTask
import app.sync.poll.PreInstallViewModel
import app.scenes.adapter2.TaskAdapter as SceneTaskDelegate
import kotlin.reflect.KClass
import com.drakeet.multitype.MultiTypeAdapter

class ScenesTaskFragment : BaseBindingFragment<ViewDataBinding>() {

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 173)
        }
    }

    /**
     * Set by the host; DismissCallbackConsumer invokes it once with the fragment and the result,
     * then nulls it.
     */
    var dismissCallback: BiAction<Fragment, Boolean>? = null

    val sceneViewModel: PreInstallViewModel by lazy {
        // Scoped to the activity, so fragments that get it from the same activity share one
        // instance.
        val provider = ViewModelProvider(requireActivity())
        val viewModel = provider.get(PreInstallViewModel::class.java)
        viewModel
    }

    val adapter: MultiTypeAdapter by lazy {
        val adapterBuild = MultiTypeAdapter()
        @Suppress("UNCHECKED_CAST")
        adapterBuild.register(SceneTask::class as KClass<Any>, SceneTaskDelegate())
        adapterBuild
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return DataBindingUtil.inflate<RecyclerBinding>(inflater, LayoutIds.nf_fragment_scenes_task, container, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        // Each byte is chained by xor with the one before it; the first byte uses a fixed key.
        val eventBytes = ByteArray(1)
        // With a one-byte array this loop runs zero times, so only the key step below changes the
        // byte.
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (eventBytes[0].toInt() xor 58).toByte()
        EventDispatcher.dispatchEvent(String(eventBytes, Charsets.UTF_8), sceneViewModel.eventParams())

        val titleText = (binding as RecyclerBinding).titleText
        val builder = GuardedAccess.newBuilder(byteArrayOf(), 39, titleText)
        val titleBytes = ByteArray(24)
        // Runs from index 23 down to 1, so each byte is combined with its neighbour before that
        // neighbour is itself changed.
        for (i in 23 downTo 1) {
            titleBytes[i] = (titleBytes[i].toInt() xor titleBytes[i - 1].toInt()).toByte()
        }
        titleBytes[0] = (titleBytes[0].toInt() xor 238).toByte()
        titleText.text = builder.append(String(titleBytes, Charsets.UTF_8))
            .append(StringTable.decode(byteArrayOf(), 159)).toString()

        // The consumer reports the result back through dismissCallback.
        sceneViewModel.runSceneTasks(DismissCallbackConsumer(this))
        (binding as RecyclerBinding).recycler.layoutManager = LinearLayoutManager(requireContext())
        sceneViewModel.loadState.observe(viewLifecycleOwner, StatusTextObserver(this))
        sceneViewModel.taskList.observe(viewLifecycleOwner, TaskListObserver(this))
        sceneViewModel.changedPosition.observe(viewLifecycleOwner, ItemChangeObserver(this))
    }

}
