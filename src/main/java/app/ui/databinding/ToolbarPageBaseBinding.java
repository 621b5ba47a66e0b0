/*
 * Abstract base for a page with a toolbar, a list, a Lottie animation and an included header
 * binding, kept as public final fields. The progress, title text and inset view arguments are
 * accepted but not stored, so these four fields are the only views this base exposes. The
 * component, root and local field count go to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class ToolbarPageBaseBinding extends ViewDataBinding {

    public ToolbarPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemTwoTextBinding includeHeader, LottieAnimationView animationView, TextView contentLoadingProgressBar, RecyclerView recyclerView, Toolbar toolbar, TextView titleText, AutoInsetView autoInsetView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.animationView = animationView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public final ItemTwoTextBinding includeHeader;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

}
