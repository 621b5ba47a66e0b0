/*
 * Abstract binding base for an item with a FrameLayout, a TextView and an ImageView held as final
 * references, plus a model that subclasses receive through setItemModel.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.data.TypedValue2;

public abstract class ItemImageTextBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;


    public ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View mergeToItems, TextView textView, ImageView imageView, FrameLayout items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.frameLayout = items;
    }

    /**
     * Public and non-final with no assignment here, so it stays null until a subclass or caller
     * sets it.
     */
    public TypedValue2 include;
    public abstract void setItemModel(@Nullable TypedValue2 itemModel);
}
