/*
 * On click, stops and suspends the dialog's video view before dismissing the dialog.
 */
package app.album.guide

import android.view.View

class StopPlaybackClickListener(private val dialog: SceneStep) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.binding.videoView.stopPlayback()
        dialog.binding.videoView.suspend()
        dialog.dismiss()
    }
}
