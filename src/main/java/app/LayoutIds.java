package app;

// The app's R.layout values under the name that 4 files of this part read them by.
public final class LayoutIds extends com.pmsandroidxh.yxyctspen.R.layout {
}
