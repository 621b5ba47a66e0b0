/*
 * Exposes a titled menu's views: a RecyclerView for the entries, a title text and the frame around
 * it. A subclass supplies them once through the constructor, and ViewDataBinding keeps the root
 * and the number of observed fields.
 */
package app.weather.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The abstract binding of TitleMenuBinding: its views and variables as the binding compiler declares them. */
public abstract class TitleMenuBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView menuRecv;

    @NonNull
    public final TextView mrhtqTextview;

    @NonNull
    public final FrameLayout mrhtqTitleLayout;

    /**
     * Each argument is stored unchanged. Nothing here gives menuRecv a layout manager or an
     * adapter, and a RecyclerView shows no items until it has both.
     */
    protected TitleMenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView menuRecv, TextView mrhtqTextview, FrameLayout mrhtqTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecv = menuRecv;
        this.mrhtqTextview = mrhtqTextview;
        this.mrhtqTitleLayout = mrhtqTitleLayout;
    }
}
