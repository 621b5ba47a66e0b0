/*
 * Base class for data-binding dialogs. It inflates its view through the abstract createBinding and
 * keeps the result in binding. It shows on a transparent background with an 0.8 dim behind it, and
 * touch outside cannot cancel it. BackKeyListener is installed as the key listener. show goes
 * ahead only when the shared config still has some amount left and DialogSwitch is on. fetch opens
 * the dialog through showForResult under the given placement id.
 */
package app.gift.bigdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.base.dialog.BaseDialogFragment
import app.base.style.DialogStyles
import app.base.core.reward.DownloadProgressCallback
import io.reactivex.rxjava3.core.Observable
import app.gift.data.config.ConfigCache
import app.gift.state.DialogSwitch

abstract class BaseBindingDialog<T: ViewDataBinding> : BaseDialogFragment(), DownloadProgressCallback.Source {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * subclasses touch it from onActivityCreated on.
     */
    lateinit var binding: T

    override fun getThemeResId(): Int {
        return DialogStyles.themeResId()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val layoutParams = it.attributes
            layoutParams?.dimAmount = 0.8f
            // Writing the attributes back is what applies the new dim to the window; changing the
            // object alone does not.
            it.attributes = layoutParams
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        // Stored before returning so subclass code that runs after view creation can reach the
        // typed views.
        binding = createBinding(inflater, container)
        return binding
    }

    abstract override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getAnimationStyle(): Int {
        return DialogStyles.animationStyle()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val configCache = ConfigCache.getInstance()
        // Loads the config first so the amount check below reads loaded values.
        configCache.ensureLoaded()
        val config = configCache.config
        // Shown only while some amount is left and the switch is on
        if (config.totalAmount - config.usedAmount > 0f && DialogSwitch.enabled) {
            // Example: totalAmount 10 and usedAmount 10 leave 0, so nothing is shown and the call
            // returns quietly with no error.
            super.show(manager, tag)
        }
    }

    /** Shows the dialog under [placementId]; emits the code it closes with. */
    override fun fetch(fragmentManager: FragmentManager, placementId: String): Observable<Int> =
        showForResult(fragmentManager, placementId)
}
