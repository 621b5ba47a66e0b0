/*
 * Holds typed references to the views of one inflated layout, so callers reach them as fields
 * instead of looking them up by id. A subclass finds the views under its root and passes them to
 * the constructor. The constructor stores each one in a final field after the ViewDataBinding
 * superclass records the root, the binding component and the observed-field count.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AlbumPreviewBindingBase extends ViewDataBinding {

    public final ImageView albumIconView;

    public final RelativeLayout backLayout;

    public final TextView bucketNameText;

    public final LinearLayout emptyLayout;

    public final RecyclerView previewRecycler;

    public final RecyclerView galleryRecycler;

    public final RelativeLayout titleBar;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    /**
     * The subclass casts and orders the arguments. They must line up with this parameter list,
     * because swapping the two RelativeLayouts or the two RecyclerViews would still compile but
     * wire the wrong views.
     */
    public AlbumPreviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
           ImageView albumIconView, RelativeLayout backLayout, TextView bucketNameText,
          LinearLayout emptyLayout, RecyclerView previewRecycler, RecyclerView galleryRecycler,
          RelativeLayout titleBar, ConstraintLayout rootLayout,TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumIconView = albumIconView;
        this.backLayout = backLayout;
        this.bucketNameText = bucketNameText;
        this.emptyLayout = emptyLayout;
        this.previewRecycler = previewRecycler;
        this.galleryRecycler = galleryRecycler;
        this.titleBar = titleBar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
