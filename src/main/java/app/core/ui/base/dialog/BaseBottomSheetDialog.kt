package app.core.ui.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Material bottom sheet whose content is the data binding of [createBinding]; it opens at the height of
 * [getPeekHeight] (0 keeps the behaviour's own peek height).
 */
abstract class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup): ViewDataBinding

    open fun getPeekHeight(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = createBinding(inflater, container ?: FrameLayout(inflater.context))
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val peekHeight = getPeekHeight()
        if (peekHeight > 0) (dialog as? BottomSheetDialog)?.behavior?.peekHeight = peekHeight
    }
}
