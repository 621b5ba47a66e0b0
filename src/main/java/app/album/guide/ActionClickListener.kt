package app.album.guide

import android.view.View

internal class ActionClickListener(
    private val owner: AdUnit
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.actionCallback?.onAction()
        owner.dismiss()
    }
}
