/*
 * Declares the content app bar screen's parts: the AppBarLayout, two FrameLayouts for the header
 * and the content, and a ToolbarBinding2 held as a binding rather than as a view. A subclass fills
 * all four once through the protected constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.ui.binding2.ToolbarBinding2;
import com.google.android.material.appbar.AppBarLayout;

/** The abstract binding of ContentAppBarBinding: its views and variables as the binding compiler declares them. */
public abstract class ContentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final FrameLayout headerLayout;

    /**
     * Unlike the other fields, this holds a ToolbarBinding2 object, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final ToolbarBinding2 content;

    /**
     * contentLayout and headerLayout are both FrameLayouts, so only their order here keeps them
     * apart.
     */
    protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout contentLayout, FrameLayout headerLayout, ToolbarBinding2 content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.content = content;
    }
}
