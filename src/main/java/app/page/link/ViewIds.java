package app.page.link;

// The app's R.id values under the name that 3 files of this part read them by.
public final class ViewIds extends com.pmsandroidxh.yxyctspen.R.id {
}
