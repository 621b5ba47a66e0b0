package app.article.data;

// The app's R.drawable values under the name that 8 files of this part read them by.
public final class NewsTemplateIds extends com.pmsandroidxh.yxyctspen.R.drawable {
}
