package app.weather.core.main.ui;

// The app's R.id values under the name that 6 files of this part read them by.
public final class ViewIds extends com.pmsandroidxh.yxyctspen.R.id {
}
