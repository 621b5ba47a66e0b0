package com.vellafen.module.widget.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.dialog.BaseDialogFragment
import app.ui.layout.DialogBinding
import com.pmsandroidxh.yxyctspen.R

/**
 * The cleanup pages' confirm dialog (layout cleanup_dialog_normal): a title, a message and two buttons; each button
 * runs its action of the [DialogBean] and closes the dialog.
 */
class NormalDialogFragment : BaseDialogFragment() {

    /** What the dialog shows: [title], [content], the [positive] and [negative] button texts and their actions. */
    class DialogBean(
        val title: CharSequence,
        val content: CharSequence,
        val positive: CharSequence,
        val negative: CharSequence,
        val onPositive: () -> Unit,
        val onNegative: () -> Unit
    )

    var bean: DialogBean? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = DialogBinding(null, inflater.inflate(R.layout.cleanup_dialog_normal, container, false))
        bean?.let { bean ->
            binding.title.text = bean.title
            binding.content.text = bean.content
            binding.positiveBtn.text = bean.positive
            binding.negativeBtn.text = bean.negative
        }
        binding.positiveBtn.setOnClickListener {
            bean?.onPositive?.invoke()
            dismissAllowingStateLoss()
        }
        binding.negativeBtn.setOnClickListener {
            bean?.onNegative?.invoke()
            dismissAllowingStateLoss()
        }
        return binding
    }

    companion object {
        fun newInstance(bean: DialogBean): NormalDialogFragment = NormalDialogFragment().also { it.bean = bean }
    }
}
