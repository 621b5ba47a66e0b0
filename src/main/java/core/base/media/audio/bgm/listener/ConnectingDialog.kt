package core.base.media.audio.bgm.listener

import android.media.MediaPlayer
import app.bgm.BgmService

/** Starts the background music once its player is prepared. */
class ConnectingDialog(private val service: BgmService) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        if (service.mediaPlayer === mp) mp.start()
    }
}
