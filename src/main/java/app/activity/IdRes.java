package app.activity;

// The app's R.id values under the name that 5 files of this part read them by.
public final class IdRes extends com.pmsandroidxh.yxyctspen.R.id {
}
