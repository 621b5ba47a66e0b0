package app.binding

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding2.DialogButtonsBaseBinding
import app.ui.binding2.HeaderToolbarBinding
import app.ui.databinding.WifiApBinding
import app.ui.databinding.layouts.ProgressActivityBinding
import app.ui.layout.ExpandItemBaseBinding
import app.ui.layout.HeaderContainerBinding
import com.pmsandroidxh.yxyctspen.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 5: one binding of each kind inflates through the app's own code and finds its views. */
@RunWith(RobolectricTestRunner::class)
class BindingInflateTest {
    private val inflater get() = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun plainBindingInflatesThroughItsOwnInflate() {
        // the consent dialog's binding (open_dialog_confirm)
        val binding = DialogButtonsBaseBinding.inflate(inflater, null, false)

        assertEquals(R.id.agree, binding.firstButton.id)
        assertEquals(R.id.disagree, binding.secondButton.id)
        assertEquals(R.id.text2, binding.titleText.id)
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
    }

    @Test
    fun includedHeaderIsBoundIntoItsSlot() {
        val root = inflater.inflate(R.layout.cleanup_activity_media_clean, null)
        // the clean module's mapper would make this binding; its tag keys are hidden strings, so made directly
        val binding = HeaderContainerBinding(object : DataBindingComponent {}, root)
        val header = binding.includedHeader!!

        assertTrue(header is HeaderToolbarBinding)
        assertEquals(R.id.header_toolbar, header.toolbar.id)
        assertTrue(header.contentLayout is LinearLayout)
        assertSame(binding.containerLayout, header.root.parent)
        assertEquals(R.id.recycled_icon, binding.recycledIcon.id)
    }

    @Test
    fun splashLayoutGetsItsBindingFromTheAppMapper() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.rax, null, false)

        assertTrue(binding is ProgressActivityBinding)
        binding as ProgressActivityBinding
        assertEquals(R.id.oem, binding.progressBar.id)
        assertSame(binding.root, binding.rootLayout)
    }

    @Test
    fun hotspotSettingsDialogBindsItsTextsThroughTheBindingMapper() {
        // as WifiApConfirmDialog does: inflate through DataBindingUtil, set the texts, run the bindings
        val binding = DataBindingUtil.inflate<WifiApBinding>(inflater, R.layout.scenes_layout_setting_per_require, null, false)
        binding.setTitle("Allow changing settings")
        binding.setMessage("Needed to turn the hotspot on")
        binding.executePendingBindings()

        assertEquals("Allow changing settings", binding.titleText.text.toString())
        assertEquals("Needed to turn the hotspot on", binding.messageText.text.toString())
        assertEquals(R.id.ok, binding.negativeButton.id)
        assertEquals(R.id.cancel, binding.positiveButton.id)
    }

    @Test
    fun listRowLayoutBindsThroughItsModuleMapper() {
        // the document clean list's row (the clean module's layout): its module's mapper makes the binding, its tag
        // check comparing with the hidden value; the holder binds by tag, whose hidden key stops there
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.cleanup_item_child_document,
            FrameLayout(RuntimeEnvironment.getApplication()), false)

        assertTrue(binding is ExpandItemBaseBinding)
        binding as ExpandItemBaseBinding
        assertEquals(R.id.title_text, binding.titleText.id)
        assertEquals(R.id.top_icon, binding.topIcon.id)
    }
}
