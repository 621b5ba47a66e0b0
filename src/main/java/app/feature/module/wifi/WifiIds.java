package app.feature.module.wifi;

// The app's R.id values under the name that 3 files of this part read them by.
public final class WifiIds extends com.pmsandroidxh.yxyctspen.R.id {
}
