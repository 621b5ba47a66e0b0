/*
 * Abstract binding base holding one Toolbar. Its static inflate passes the web toolbar layout to
 * DataBindingUtil and returns the binding that DataBindingUtil builds for it.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    public ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

    public static final int layoutId = 0;

    /**
     * attachToParent is passed straight through; with false the view is inflated against parent
     * without being added to it.
     */
    public static ToolbarBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.news_layout_web_toolbar, parent, attachToParent);
    }
}
