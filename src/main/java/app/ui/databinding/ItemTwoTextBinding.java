/*
 * Abstract binding base holding two non-null TextViews for a two-text item.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTwoTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;


    public ItemTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        // nameText becomes firstText and valueText becomes secondText, so argument order fixes
        // which view is which.
        this.firstText = nameText;
        this.secondText = valueText;
    }
}
