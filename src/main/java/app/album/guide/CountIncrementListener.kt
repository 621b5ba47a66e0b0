/*
 * Click handler that advances the guide dialog's step and saves the new value to MmkvStore,
 * leaving the dialog open.
 */
package app.album.guide

import android.view.View
import app.storage.MmkvStore

internal class CountIncrementListener(
    private val owner: AlbumGuideDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        owner.currentStep = owner.currentStep + 1
        MmkvStore.getInstance().count = owner.currentStep
    }
}
