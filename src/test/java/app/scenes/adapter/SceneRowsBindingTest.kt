package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.content.model.MenuItem
import app.model.data.Assignment
import app.model.data.Playlist
import app.model.data.SuspendAction
import app.ui.databinding.CleanupItemBinding
import app.ui.databinding.TaskStateBinding
import app.ui.databinding.TextScaleItemBinding
import app.widget.adapter.BaseRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** S1 and S7: the scene player's task rows and the junk detail rows bind by their tags through the app's mapper. */
@RunWith(RobolectricTestRunner::class)
class SceneRowsBindingTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun <T> holder(adapter: BaseRecyclerAdapter<T, RecyclerView.ViewHolder>): RecyclerView.ViewHolder =
        adapter.onCreateViewHolder(LayoutInflater.from(app), FrameLayout(app))

    @Test
    fun taskRowShowsTheSpinnerWhileItsTaskRunsAndTheTickWhenDone() {
        val adapter = TaskAdapter()
        val holder = holder(adapter)
        val binding = (holder as BaseRecyclerAdapter.BaseViewHolder2).binding as TaskStateBinding
        val task = SuspendAction("Checking the network") { true }.apply { kind = 2 }

        adapter.onBindViewHolder(holder, task)
        assertEquals("Checking the network", binding.textView.text.toString())
        assertEquals(View.VISIBLE, binding.badge.visibility)
        assertEquals(View.GONE, binding.statusIcon.visibility)

        task.kind = 3
        adapter.onBindViewHolder(holder, task)
        assertEquals(View.GONE, binding.badge.visibility)
        assertEquals(View.VISIBLE, binding.statusIcon.visibility)
    }

    @Test
    fun junkGroupAndFileRowsShowTheirNamesAndSizes() {
        val group = Playlist("Chat", 3048, false, true)
        val parentAdapter = JunkDetailParentAdapter()
        val parent = holder(parentAdapter)
        parentAdapter.onBindViewHolder(parent, group)
        val parentBinding = (parent as BaseRecyclerAdapter.BaseViewHolder2).binding as CleanupItemBinding
        assertEquals("Chat", parentBinding.titleText.text.toString())
        assertEquals("3.0KB", parentBinding.sizeText.text.toString())

        val childAdapter = JunkDetailChildAdapter()
        val child = holder(childAdapter)
        childAdapter.onBindViewHolder(child, Assignment(true, MenuItem(title = "b.log", position = 2048), group))
        val childBinding = (child as BaseRecyclerAdapter.BaseViewHolder2).binding as TextScaleItemBinding
        assertEquals("b.log", childBinding.primaryText.text.toString())
        assertEquals(View.GONE, childBinding.titleText.visibility)
        assertEquals("2.0KB", childBinding.secondaryText.text.toString())
    }
}
