package app.lifecycle.callbacks;

// The app's R.id values under the name that 8 files of this part read them by.
public final class ResourceIds extends com.pmsandroidxh.yxyctspen.R.id {
}
