/*
 * Abstract view holder for the news feed's ad layouts. It keeps the logo, container, mark and
 * title views that a concrete binding pulls out of the inflated layout, and inflate builds the
 * binding through DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

public abstract class BaseAdBinding extends ViewDataBinding {
    // views
    public final FrameLayout container;
    public final FontScaleTextView titleView;
    public static final int DEFAULT_MODE = 0;

    // fromView is accepted but not kept
    public BaseAdBinding(Object obj, View root, int index, ImageView logoView, FrameLayout container, FontScaleTextView fromView, FontScaleTextView markView, FontScaleTextView titleView) {
        // index goes straight to the ViewDataBinding constructor, where it is the count of
        // observed local fields; AdBinding passes 0.
        super(obj, root, index);
        this.logoView = logoView;
        this.container = container;
        this.titleView = titleView;
        this.markView = markView;
    }
    public final ImageView logoView;
    /** The ad mark, as the news ad holder reads it. */
    public final FontScaleTextView markView;

    /** The news feed's video ad (news_item_ad_video). */
    public static BaseAdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is whatever binding DataBindingUtil creates for that layout, returned as a
        // BaseAdBinding.
        return DataBindingUtil.inflate(inflater, R.layout.news_item_ad_video, root, attachToRoot);
    }
}
