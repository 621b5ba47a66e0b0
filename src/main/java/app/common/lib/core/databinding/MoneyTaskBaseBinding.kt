package app.common.lib.core.databinding

import androidx.appcompat.widget.AppCompatImageButton
import app.module.lib.common.databinding.LibcommonDialogMoneyTaskBinding

/** The money task dialog's binding under the name its click listener casts to. */
typealias MoneyTaskBaseBinding = LibcommonDialogMoneyTaskBinding

val MoneyTaskBaseBinding.closeButton: AppCompatImageButton get() = ivClose
