package app.feature.module.wifi;

// The app's R.color values under the name that StatusItemBinding reads them by.
public final class WifiColors extends com.pmsandroidxh.yxyctspen.R.color {
}
