/*
 * Click handler that opens a route through ARouter and advances the guide dialog's step. It stores
 * the new step as the MmkvStore count and then closes the dialog.
 */
package app.album.guide

import android.view.View
import app.storage.MmkvStore
import app.support.text.codec.util.StringDecoder
import com.alibaba.android.arouter.launcher.ARouter

internal class ConfirmClickListener(
    private val owner: AlbumGuideDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), 250)).navigation()
        owner.currentStep = owner.currentStep + 1
        MmkvStore.getInstance().count = owner.currentStep
        owner.dismiss()
    }
}
