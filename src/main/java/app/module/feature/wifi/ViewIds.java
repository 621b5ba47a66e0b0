package app.module.feature.wifi;

// The app's R.id values under the name that 7 files of this part read them by.
public final class ViewIds extends com.pmsandroidxh.yxyctspen.R.id {
}
