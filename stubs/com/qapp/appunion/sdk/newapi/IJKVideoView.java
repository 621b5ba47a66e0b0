// Stand-in for the qapp appunion ad SDK's IJKVideoView (native ijkplayer, not served): decodes no media; it keeps
// the play state and position the ad code asks about.
package com.qapp.appunion.sdk.newapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

public class IJKVideoView extends FrameLayout {
    private boolean playing;
    private long position;

    public IJKVideoView(Context context) {
        super(context);
    }

    public void start() { playing = true; }

    public void pause() { playing = false; }

    public void stop() { playing = false; position = 0L; }

    public void seekTo(long position) { this.position = position; }

    /** No media is decoded, so a video lasts the SDK's default countdown of 5 s. */
    public long getDuration() { return 5000L; }

    public long getCurrentProgress() { return position; }

    public boolean isShow() { return isShown(); }

    public boolean isPlaying() { return playing; }

    /** No frame is decoded here. */
    public Bitmap decodeFrame() { return null; }
}
