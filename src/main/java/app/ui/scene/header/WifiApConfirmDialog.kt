/*
 * Shows a non-cancelable confirmation dialog whose title and message come from StringDecoder. Each
 * button reports its DialogInterface button constant through notifyResult and then dismisses the
 * dialog.
 */
package app.ui.scene.header

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment
import app.crypto.text.codec.impl.StringDecoder
import app.ui.R
import app.ui.databinding.WifiApBinding

class WifiApConfirmDialog : BaseDialogFragment() {
    /**
     * Assigned in createBinding, which must run before onActivityCreated reads it, or the lateinit
     * access throws.
     */
    lateinit var binding: WifiApBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps cannot close it, so only the two buttons end the dialog.
        setCancelable(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setTitle(StringDecoder.decode(byteArrayOf(), 161))
        binding.setMessage(StringDecoder.decode(byteArrayOf(), 214))


        binding.positiveButton.setOnClickListener {
            notifyResult(DialogInterface.BUTTON_POSITIVE)
            // The state-loss variant lets dismissal go ahead even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        binding.negativeButton.setOnClickListener {
            notifyResult(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
         // Not attached to the container here; the caller attaches the returned root.
         binding = DataBindingUtil.inflate(inflater, R.layout.scenes_layout_setting_per_require, container, false)
         return binding
    }

    companion object
}
