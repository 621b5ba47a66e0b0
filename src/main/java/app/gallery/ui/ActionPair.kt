package app.gallery.ui

import app.album.guide.CleanupConfirmFragment

/**
 * Lambda-taking adapter for [CleanupConfirmFragment.Callback2]: each callback
 * arm forwards to a caller-supplied block.
 */
class ActionPair(
    private val deleteAction: () -> Unit,
    private val confirmAction: () -> Unit
) : CleanupConfirmFragment.Callback2 {
    override fun delete() {
        deleteAction.invoke()
    }

    override fun cancel() {
        confirmAction.invoke()
    }
}
