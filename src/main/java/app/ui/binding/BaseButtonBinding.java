/*
 * Abstract holder for the views of the image-and-text ad layout, with inflate building the binding
 * through DataBindingUtil from news_item_ad_image_text.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

public abstract class BaseButtonBinding extends ViewDataBinding {
    // views
    public final FontScaleButton actionButton;
    public final FrameLayout container;
    public final ImageView iconView;
    public final FontScaleTextView titleView;
    /** The action button, as the news ad holder reads it. */
    public final FontScaleButton buttonView;
    public static final int DEFAULT_MODE = 0;

    /**
     * index goes to ViewDataBinding as its local field count. The parameter order differs from the
     * field order, so callers must pass the icon first and the button second.
     */
    public BaseButtonBinding(Object obj, View root, int index, ImageView iconView, FontScaleButton actionButton, FrameLayout container, FontScaleTextView titleView) {
        super(obj, root, index);
        this.actionButton = actionButton;
        this.container = container;
        this.iconView = iconView;
        this.titleView = titleView;
        // The button is stored twice, so actionButton and buttonView always name the same view.
        this.buttonView = actionButton;
    }

    /** The news feed's image-and-text ad (news_item_ad_image_text). */
    public static BaseButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.news_item_ad_image_text, root, attachToRoot);
    }
}
