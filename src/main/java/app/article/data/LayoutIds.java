package app.article.data;

// The app's R.layout values under the name that 11 files of this part read them by.
public final class LayoutIds extends com.pmsandroidxh.yxyctspen.R.layout {
}
