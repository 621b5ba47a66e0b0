/*
 * Holds six views of a cover item layout as public final fields, each set once in the constructor,
 * so callers reach them without looking them up. A subclass supplies the views, and the
 * constructor forwards the binding component, root and observed-field count to ViewDataBinding.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCoverItemBinding extends ViewDataBinding {


    public final ImageView cover;

    public final RelativeLayout coverLayout;

    public final TextView displayName;

    public final RelativeLayout emptyLayout;

    public final ImageView playIcon;

    public final ConstraintLayout rootLayout;

    public AbstractCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView cover
            , RelativeLayout coverLayout
            , TextView displayName
            , RelativeLayout emptyLayout
            , RelativeLayout iconContainer
            , ImageView playIcon
            , ConstraintLayout rootLayout
    ) {
        // The count sizes ViewDataBinding's table of field listeners. CoverItemBinding passes 0
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.coverLayout = coverLayout;
        this.displayName = displayName;
        this.emptyLayout = emptyLayout;
        this.playIcon = playIcon;
        this.rootLayout = rootLayout;
    }

}
