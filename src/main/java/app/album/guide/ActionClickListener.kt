/*
 * Click handler that runs the owner's delete callback, if one is set, then dismisses the owner.
 */
package app.album.guide

import android.view.View

internal class ActionClickListener(
    private val owner: CleanupConfirmFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.callback?.delete()
        owner.dismiss()
    }
}
