/*
 * Abstract binding for a layout with a top and a bottom FrameLayout and a divider view. inflate
 * inflates open_dialog_ad_loading and wraps the resulting view in AdLayoutBinding, which must
 * therefore be a LoadingBinding subtype.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @androidx.annotation.NonNull
    public final FrameLayout topContainer;
    @androidx.annotation.NonNull
    public final FrameLayout bottomContainer;
    @androidx.annotation.NonNull
    public final View divider;

    static {
        // Assigned in the static block, so DEFAULT_VALUE is not a compile-time constant and
        // readers load it at run time.
        DEFAULT_VALUE = 0;
    }

    public LoadingBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout topContainer
        , FrameLayout bottomContainer
        , ProgressBar progressBar
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.divider = divider;
    }

    public static LoadingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated first, with attachToRoot deciding whether it is added to root. It
        // is then handed to the binding with a null binding component.
        return new AdLayoutBinding(null, inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.open_dialog_ad_loading, root, attachToRoot));
    }

}
