/*
 * Dismisses the SceneStep dialog when playback fails; returning false lets MediaPlayer also call
 * its completion listener.
 */
package app.album.guide

import android.media.MediaPlayer

class DismissOnErrorListener(private val dialog: SceneStep) : MediaPlayer.OnErrorListener {

    override fun onError(player: MediaPlayer?, what: Int, extra: Int): Boolean {
        dialog.dismiss()
        return false
    }
}
