/*
 * Declares the five views of a business item row as final public fields. A subclass sets them
 * once, through the protected constructor, from the views it found in the layout. Callers then
 * reach each view directly by field instead of looking it up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of ItemBusinessBinding: its views and variables as the binding compiler declares them. */
public abstract class BaseItemBusinessBinding extends ViewDataBinding {
    @NonNull
    public final Button button;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView itemBusinessIv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView itemBusinessNameTv;

    /**
     * The view arguments must come in this exact order, button to itemBusinessNameTv. A subclass
     * that swaps two views of the same type, such as the two TextViews, compiles but wires the
     * wrong view.
     */
    protected BaseItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, TextView nameText, ImageView itemBusinessIv, ConstraintLayout rootLayout, TextView itemBusinessNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.nameText = nameText;
        this.itemBusinessIv = itemBusinessIv;
        this.rootLayout = rootLayout;
        this.itemBusinessNameTv = itemBusinessNameTv;
    }
}
