// Stand-in for androidx.media2.player.MediaPlayer (media2 is not served): own code, the members the app calls.
// It keeps the item and a playing/closed state; it decodes no media (nothing can play on the JVM host).
package androidx.media2.player;

import android.content.Context;
import androidx.media2.common.UriMediaItem;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class MediaPlayer implements AutoCloseable {
    private UriMediaItem item;
    private boolean playing;
    private boolean closed;

    public MediaPlayer(Context context) {
    }

    public ListenableFuture<Boolean> setMediaItem(UriMediaItem item) {
        this.item = item;
        return done(true);
    }

    public UriMediaItem getCurrentMediaItem() {
        return item;
    }

    public ListenableFuture<Boolean> prepare() {
        return done(item != null && !closed);
    }

    public ListenableFuture<Boolean> play() {
        playing = !closed;
        return done(playing);
    }

    public ListenableFuture<Boolean> pause() {
        playing = false;
        return done(true);
    }

    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void close() {
        playing = false;
        closed = true;
    }

    private static ListenableFuture<Boolean> done(boolean value) {
        SettableFuture<Boolean> future = SettableFuture.create();
        future.set(value);
        return future;
    }
}
