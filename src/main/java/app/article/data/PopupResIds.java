package app.article.data;

// The app's R.id values under the name that 18 files of this part read them by.
public final class PopupResIds extends com.pmsandroidxh.yxyctspen.R.id {
}
