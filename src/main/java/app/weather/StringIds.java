package app.weather;

// The app's R.string values under the name that the home binding reads them by.
public final class StringIds extends com.pmsandroidxh.yxyctspen.R.string {
}
