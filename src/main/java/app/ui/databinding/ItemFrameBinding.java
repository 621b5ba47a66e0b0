/*
 * Abstract binding base that stores one non-null FrameLayout supplied by a subclass and passes the
 * observed-field count through to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;

    public ItemFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }
}
