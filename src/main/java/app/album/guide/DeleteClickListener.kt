package app.album.guide

import android.view.View

// The confirm dialog's delete button: runs the caller's delete action and closes the dialog.
internal class DeleteClickListener(private val owner: CleanupConfirmFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.callback?.delete()
        owner.dismiss()
    }
}
