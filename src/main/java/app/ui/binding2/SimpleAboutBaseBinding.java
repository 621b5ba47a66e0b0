/*
 * Base binding for an item that shows an icon, a title and content for a ConfigEntry, which
 * subclasses receive through setAboutItem. inflate inflates the item layout and wraps it in an
 * ItemStateBindingImpl.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.confirm.ConfigEntry;

public abstract class SimpleAboutBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public ConfigEntry aboutItem;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView contentText;

    public SimpleAboutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setAboutItem(ConfigEntry aboutItem);

    public static SimpleAboutBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed. When attachToRoot is true and root is non-null,
        // inflate returns root, so the binding is built over the parent.
        return new ItemStateBindingImpl(null, inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.open_item_permission, root, attachToRoot));
    }
}
