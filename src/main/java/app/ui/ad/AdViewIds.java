package app.ui.ad;

// The app's R.id values under the name that 12 files of this part read them by.
public final class AdViewIds extends com.pmsandroidxh.yxyctspen.R.id {
}
