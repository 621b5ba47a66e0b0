package app.lifecycle.callbacks;

// The app's R.layout values under the name that 6 files of this part read them by.
public final class LayoutIds extends com.pmsandroidxh.yxyctspen.R.layout {
}
