/*
 * Abstract data-binding holder for a layout with a header include. It keeps an image view and the
 * binding of the included toolbar layout as public fields that subclasses fill in through the
 * constructor.
 */
package app.ui.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.ToolbarBinding2;

public abstract class HeaderContainerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView recycledIcon;
    @Nullable
    public final ToolbarBinding2 includedHeader;
    public HeaderContainerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , ImageView recycledIcon
        , ToolbarBinding2 includedHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycledIcon = recycledIcon;
        this.includedHeader = includedHeader;
    }
}
