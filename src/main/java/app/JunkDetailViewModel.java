package app;

// The app's R.id values under the name that CleanupToolsDialog reads its button id by.
public final class JunkDetailViewModel extends com.pmsandroidxh.yxyctspen.R.id {
}
