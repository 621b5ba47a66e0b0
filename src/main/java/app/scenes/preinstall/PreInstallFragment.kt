/*
 * Builds a prompt from the current scene of an activity-scoped view model, filling the title,
 * message, button label and, when the target is still available, its icon and summary. On first
 * visibility a scene that is not a PanelFactory reports false through dismissCallback at once and
 * clears it. Otherwise a finger animation is anchored to the open button, either right away or
 * after the button's next layout through LayoutChangeListener. Clicking the button goes through
 * DismissClickListener, which reports true.
 */
package app.scenes.preinstall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tz.gg.zz.utils.FingerHelper
import app.binding.PreInstallBinding
import app.cache.cleanup.PanelFactory
import app.content.model.BiAction
import app.sync.poll.PreInstallViewModel
import app.base.fragment.BaseBindingFragment
import util.lazy.LazyFactory

class PreInstallFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * Scoped to the activity, so the fragment shares this view model with it and with any other
     * fragment that asks the activity; the first access must happen while attached.
     */
    val viewModelLazy = LazyFactory.create {
        ViewModelProvider(requireActivity()).get(PreInstallViewModel::class.java)
    }
    val fingerHelperLazy = LazyFactory.create {
        FingerHelper(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(
                byteArrayOf(), 57
            ), ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 199), true, this
        )
    }
    /**
     * Kept so onDestroyView can remove the animation; it stays null if the animation was never
     * shown.
     */
    var fingerView: View? = null

    /**
     * Cleared right after each call, so each invocation path reports once.
     */
    var dismissCallback: BiAction<Fragment, Boolean>? = null

    /**
     * Removes the finger animation view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelperLazy.value.removeView(fingerView)
    }

    override fun onFirstVisible() {
        super.onFirstVisible()

        val cleanerFactory = viewModel.scene()

        if (cleanerFactory !is PanelFactory) {
            dismissCallback?.invoke(this, false)
            dismissCallback = null
        } else {
            (binding() as PreInstallBinding).titleText.text = viewModel.scene().getMenuItem().title
            (binding() as PreInstallBinding).messageText.text = viewModel.scene().getMenuItem().description
            (binding() as PreInstallBinding).openButton.text = viewModel.scene().getMenuItem().label

            // The reference can yield null, in which case the icon and summary keep their layout
            // defaults.
            val opener = (cleanerFactory).targetRef.get()

            if (opener != null) {
                (binding() as PreInstallBinding).iconImage.setImageDrawable(opener.icon)
                (binding() as PreInstallBinding).summaryText.text = opener.summary
            }

            // Laid out with no pending layout request means the button's bounds are final;
            // otherwise anchoring waits for the next layout pass.
            if ((binding() as PreInstallBinding).openButton.isLaidOut && !(binding() as PreInstallBinding).openButton.isLayoutRequested) {
                if (isVisible) {
                    fingerView =
                        fingerHelperLazy.value.showAnimation(
                            (binding() as PreInstallBinding).rootLayout,
                            (binding() as PreInstallBinding).openButton,
                            motion = 130f
                        )
                }
            } else {
                (binding() as PreInstallBinding).openButton.addOnLayoutChangeListener(LayoutChangeListener(this))
            }
        }
        (binding() as PreInstallBinding).openButton.setOnClickListener(DismissClickListener(this))
    }

    val viewModel: PreInstallViewModel get() = viewModelLazy.value

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        PreInstallBinding.inflate(inflater, container, false)

    companion object {
        private val TAG = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 122)
    }
}
