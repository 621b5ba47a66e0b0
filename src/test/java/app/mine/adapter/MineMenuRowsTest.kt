package app.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.model.Item
import app.ui.binding3.MenuIconBindingImpl
import app.widget.adapter.BaseRecyclerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** N13: the "mine" page's menu row binds by its tag through the app's mapper and shows its item. */
@RunWith(RobolectricTestRunner::class)
class MineMenuRowsTest {
    @Test
    fun menuRowShowsItsTitleAndStaticIcon() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = MineMenuAdapter()
        val holder = adapter.onCreateViewHolder(LayoutInflater.from(app), FrameLayout(app))
        val binding = (holder as BaseRecyclerAdapter.BaseViewHolder2).binding

        adapter.onBindViewHolder(holder, Item(4, "settings", "Settings"))

        assertTrue(binding is MenuIconBindingImpl)
        binding as MenuIconBindingImpl
        assertEquals("Settings", binding.titleView.text.toString())
        assertEquals(View.VISIBLE, binding.iconView.visibility)
        assertEquals(View.GONE, binding.lottieView.visibility)
    }
}
