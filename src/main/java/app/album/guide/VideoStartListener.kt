/*
 * Starts playback of the given VideoView once its MediaPlayer reports that it is prepared.
 */
package app.album.guide

import android.media.MediaPlayer
import android.widget.VideoView

internal class VideoStartListener(
    private val videoView: VideoView
) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer) {
        videoView.start()
    }
}
