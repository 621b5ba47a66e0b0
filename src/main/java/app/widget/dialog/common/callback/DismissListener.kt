package app.widget.dialog.common.callback

/** Told when a guide has been shown ([onConfirm]) and when it has gone ([onDismiss]). */
interface DismissListener {
    fun onDismiss()

    fun onConfirm()
}
