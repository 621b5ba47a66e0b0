package app.login.password

import android.view.LayoutInflater
import android.widget.FrameLayout
import app.wifi.databinding.ConfirmBinding
import app.wifi.databinding.WifiPageBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Issue 16: a module layout binds through its own first-commit mapper, whose tag check compares with the hidden value. */
@RunWith(RobolectricTestRunner::class)
class WifiCommonDialogBindingTest {
    @Test
    fun dialogLayoutBindsThroughTheWifiModuleMapperWithItsIncludedButtons() {
        val app = RuntimeEnvironment.getApplication()
        val dialog = WifiCommonDialog().apply {
            title = "Connect to HomeNet?"
            message = "HomeNet"
            positiveText = "Connect"
            negativeText = "Cancel"
        }

        val binding = dialog.createBinding(LayoutInflater.from(app), FrameLayout(app))

        assertTrue(binding is WifiPageBinding)
        assertEquals("HomeNet", dialog.binding.titleText.text.toString())
        assertEquals("Connect to HomeNet?", dialog.binding.subtitleText.text.toString())
        assertTrue(dialog.binding.header is ConfirmBinding)
        assertEquals("Connect", dialog.binding.header.confirmButton.text.toString())
        assertEquals("Cancel", dialog.binding.header.cancelButton.text.toString())
        // the app's own mapper does not serve the module's layout under a written-out tag
        assertEquals(0, com.pmsandroidxh.yxyctspen.DataBinderMapperImpl().getLayoutId("layout/wifi_dialog_common_0"))
    }
}
