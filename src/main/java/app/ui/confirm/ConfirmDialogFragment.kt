/*
 * A dialog that cannot be cancelled, sized to 80% of the screen height, showing a title with terms
 * and privacy links plus two buttons. createBinding must run before onActivityCreated, because
 * onActivityCreated reads the inflated title text back from the binding. The first button stores
 * the current time in both AppSettings and the preference store, closes DelegatingLauncher and
 * dismisses the dialog. The second button only reports the negative result and dismisses.
 */
package app.ui.confirm

import android.content.DialogInterface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.core.util.ScreenUtils as ToolbarBindingBase
import app.base.lib.common.data.prefs.PreferenceStore
import app.base.dialog.BaseDialogFragment
import app.geo.point.DelegatingLauncher
import app.debug.cache.EventDispatcher
import app.settings.AppSettings
import app.ui.binding2.DialogButtonsBaseBinding
import kotlin.math.roundToInt

class ConfirmDialogFragment : BaseDialogFragment() {
    companion object {
    }

    private lateinit var binding: DialogButtonsBaseBinding
    private val viewModel by lazy {
        // Scoping to the activity means all fragments in the same activity share one
        // ClickableTextBuilder. The lazy delegate keeps requireActivity from being called before
        // the fragment is attached.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ClickableTextBuilder::class.java)
    }

    // 80% of the screen size
    override fun dialogHeight(): Int {
        // For example, a screen height of 1920 gives 1536.
        return (ToolbarBindingBase.screenHeight() * 0.8f).roundToInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) : ViewDataBinding  {
        binding = DialogButtonsBaseBinding.inflate(
            inflater,
            container,
            false
        )
        binding.firstButton.setOnClickListener {
            EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 251))
            notifyResult(DialogInterface.BUTTON_POSITIVE)
            // One timestamp is taken and written to both stores, so they hold the same moment.
            val now = System.currentTimeMillis()
            AppSettings.getInstance().lastShownTime = now
            PreferenceStore.putLong(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 40), now)
            DelegatingLauncher.close()
            // dismissAllowingStateLoss still closes the dialog after the state has been saved,
            // though this dismissal may not be restored later.
            dismissAllowingStateLoss()
        }
        binding.secondButton.setOnClickListener {
            EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 169))
            notifyResult(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so the two buttons are the
        // only ways out.
        setCancelable(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
                        super.onActivityCreated(savedInstanceState)
                        // The text already inflated into titleText is replaced by a linked copy.
                        // Without LinkMovementMethod, the spans would be drawn but would not
                        // respond to taps.
                        binding.titleText.text = viewModel.linkify(binding.titleText.text)
                        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
                        EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 236))
                    }

}
