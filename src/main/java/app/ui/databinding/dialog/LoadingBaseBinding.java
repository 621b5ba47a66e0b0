/*
 * Keeps the loading layout's root RelativeLayout in a final field for its concrete binding, after
 * handing the component, root and field count to ViewDataBinding.
 */
package app.ui.databinding.dialog;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LoadingBaseBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public LoadingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout
            , ProgressBar loadingPb
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
