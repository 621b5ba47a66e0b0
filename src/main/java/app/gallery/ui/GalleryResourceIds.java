package app.gallery.ui;

// The app's R.id values under the name that 13 files of this part read them by.
public final class GalleryResourceIds extends com.pmsandroidxh.yxyctspen.R.id {
}
