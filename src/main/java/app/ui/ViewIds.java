package app.ui;

// The app's R.id values under the name that 12 files of this part read them by.
public final class ViewIds extends com.pmsandroidxh.yxyctspen.R.id {
}
