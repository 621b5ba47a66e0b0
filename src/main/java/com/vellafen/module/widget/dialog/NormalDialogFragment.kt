package com.vellafen.module.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A confirm dialog: title, message, a confirm and a cancel button, each running its action. */
class NormalDialogFragment : DialogFragment() {

    class DialogBean(
        val title: CharSequence,
        val message: CharSequence,
        val confirmText: CharSequence,
        val cancelText: CharSequence,
        val onConfirm: () -> Unit,
        val onCancel: () -> Unit
    )

    private var bean: DialogBean? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val b = bean ?: return super.onCreateDialog(savedInstanceState)
        return AlertDialog.Builder(requireContext())
            .setTitle(b.title)
            .setMessage(b.message)
            .setPositiveButton(b.confirmText) { _, _ -> b.onConfirm() }
            .setNegativeButton(b.cancelText) { _, _ -> b.onCancel() }
            .create()
    }

    companion object {
        fun newInstance(bean: DialogBean): NormalDialogFragment = NormalDialogFragment().also { it.bean = bean }
    }
}
