package app.module.common.lib;

// The app's R.layout values under the name that 3 files of this part read them by.
public final class LayoutIds extends com.pmsandroidxh.yxyctspen.R.layout {
}
