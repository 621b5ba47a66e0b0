package app.gallery.ui;

// The app's R.layout values under the name that 8 files of this part read them by.
public final class Layouts extends com.pmsandroidxh.yxyctspen.R.layout {
}
