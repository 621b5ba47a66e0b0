/*
 * Abstract data-binding base for the text-only ad layout, used by TextAdBinding, which hands it
 * the description, title and container views.
 */
package app.ui.ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 布局模板：文字广告(无logo/按钮)
 */
public abstract class BaseTextBinding extends ViewDataBinding {

    public BaseTextBinding(Object bindingComponent, View view, int localFieldCount, TextView adDescTv, TextView adTitleTv, FrameLayout containerLayout) {
        super(bindingComponent, view, localFieldCount);
    }
}
