package core.base.media.audio.bgm;

// The app's R.raw values under the name that the background-music service reads them by (weather_bgm is a short
// silent stand-in: the first commit has no audio).
public final class ActivityHost extends com.pmsandroidxh.yxyctspen.R.raw {
}
