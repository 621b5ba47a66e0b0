package app.widget.dialog.common.callback

/** Told when a guide or dialog is dismissed or confirmed. */
interface DismissListener {
    fun onDismiss()

    fun onConfirm()
}
