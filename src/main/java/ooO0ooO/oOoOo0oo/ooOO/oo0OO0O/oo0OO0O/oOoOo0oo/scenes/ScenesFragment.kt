/*
 * Shows one scene screen filled from the activity-scoped view model and reports the menu item's
 * result to a callback supplied by the caller. The result arrives through a button tap, handled by
 * ConfirmClickListener, or when the timeout elapses, whichever comes first. Both paths clear
 * resultCallback after invoking it, so only the first one delivers. A finger hint animation is
 * anchored to the button, either at once or after layout through LayoutChangeListener, and it is
 * removed in onDestroyView.
 */
package ooO0ooO.oOoOo0oo.ooOO.oo0OO0O.oo0OO0O.oOoOo0oo.scenes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.fragment.BaseBindingFragment
import app.content.model.BiAction
import app.sync.poll.PreInstallViewModel
import app.main.core.module.ui.databinding.SceneBinding
import app.text.codec.core.strings.StringCodec
import com.tz.gg.zz.utils.FingerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScenesFragment : BaseBindingFragment<ViewDataBinding>() {

    companion object {
        private val TAG =
            StringCodec.decode(byteArrayOf(), 112)

        fun newInstance(callback: BiAction<Fragment, Boolean>): ScenesFragment {
            return ScenesFragment().apply {
                resultCallback = callback
            }
        }
    }

    /**
     * Scoped to the activity, so this fragment shares its PreInstallViewModel instance with
     * anything else that requests one from the same activity.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(
            requireActivity()
        ).get(PreInstallViewModel::class.java)
    }

    val fingerHelperLazy =
        lazy {
            FingerHelper(
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 124),
                StringCodec.decode(byteArrayOf(), 251), true, this
            )
        }

    var anchorView: View? = null

    val viewModel by viewModelLazy
    var resultCallback: BiAction<Fragment, Boolean>? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Reading value here creates the FingerHelper even if no hint was ever shown, and
        // anchorView is still null in that case.
        fingerHelperLazy.value.removeView(anchorView)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return SceneBinding.inflate(inflater, container, false)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()
        (binding as SceneBinding).icon.setImageResource(viewModel.scene().getIconRes())
        (binding as SceneBinding).titleView.text = viewModel.scene().getMenuItem().title
        (binding as SceneBinding).descriptionView.text = viewModel.scene().getMenuItem().description
        (binding as SceneBinding).button.text = viewModel.scene().getMenuItem().label

        // Show the finger hint once the button has been laid out
        val button: View = (binding as SceneBinding).button
        // A button that is already measured and not waiting for layout can anchor the animation
        // right away; otherwise the listener waits for the next layout pass.
        if (button.isLaidOut && !button.isLayoutRequested) {
            if (isVisible) {
                anchorView =
                    fingerHelperLazy.value.showAnimation(
                        (binding as SceneBinding).container,
                        (binding as SceneBinding).button,
                        0,
                        0,
                        130f
                    )
            }
        } else {
            button.addOnLayoutChangeListener(LayoutChangeListener(this))
        }
        (binding as SceneBinding).button.setOnClickListener(
            ConfirmClickListener(
                this
            )
        )

        // Launched in the view lifecycle scope, so the timer is cancelled if the view is destroyed
        // before it fires.
        viewLifecycleOwner.lifecycleScope.launch {
            // Converts seconds to milliseconds, so a timeoutSeconds of 5 gives 5000.
            val delayMillis = viewModel.sceneConfig().timeoutSeconds * 1000L
            delay(delayMillis)
            val result = viewModel.scene().getMenuItem().result
            resultCallback?.invoke(this@ScenesFragment, result)
            resultCallback = null
        }
    }
}
