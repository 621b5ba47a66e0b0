package app;

// The app's R.drawable values under the name that CleanupToolProvider reads the tool icons by.
public final class JunkCheckChangeListener extends com.pmsandroidxh.yxyctspen.R.drawable {
}
