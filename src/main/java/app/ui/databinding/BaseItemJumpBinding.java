/*
 * Declares the five views of a jump item row (two texts, two images and the root ConstraintLayout)
 * as final public fields. A subclass sets them once through the protected constructor, so the
 * references stay fixed for the binding's whole life.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of ItemJumpBinding: its views and variables as the binding compiler declares them. */
public abstract class BaseItemJumpBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView itemBusinessNameTv;

    @NonNull
    public final ImageView itemJumpArrowIv;

    @NonNull
    public final ImageView itemJumpIv;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The two TextViews and the two ImageViews share a type, so their order in this call is the
     * only thing that keeps them apart. A swap in the subclass would still compile.
     */
    protected BaseItemJumpBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView itemBusinessNameTv, ImageView itemJumpArrowIv, ImageView itemJumpIv, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.itemBusinessNameTv = itemBusinessNameTv;
        this.itemJumpArrowIv = itemJumpArrowIv;
        this.itemJumpIv = itemJumpIv;
        this.rootLayout = rootLayout;
    }
}
