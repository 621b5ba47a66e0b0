/*
 * Holds a frame, an icon and two text views for an ad item, each under two names that point to the
 * same view. The static inflate helper builds the binding for the news_item_ad_simple_media layout
 * through DataBindingUtil.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

public abstract class TextImageBinding extends ViewDataBinding {
    public static final int defaultId = 0;
    public final FrameLayout frameLayout;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    /** The same views under the names the news ad holder reads. */
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;
    public final FrameLayout mediaContainer;

    /**
     * Arguments arrive as title, icon, subtitle, frame. The int argument is ViewDataBinding's
     * observed local field count.
     */
    public TextImageBinding(Object bindingComponent, View root, int gridLayoutSpaceAfter, TextView textView, ImageView imageView, TextView textView2, FrameLayout frameLayout2) {
        super(bindingComponent, root, gridLayoutSpaceAfter);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.frameLayout = frameLayout2;
        // Each alias gets the same argument as its counterpart, so both names always refer to one
        // view.
        this.title = textView;
        this.subtitle = textView2;
        this.icon = imageView;
        this.mediaContainer = frameLayout2;
    }

    /** The news feed's simple media ad (news_item_ad_simple_media). */
    public static TextImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding class generated for this layout. The inferred type
        // only holds if that class is a TextImageBinding, otherwise a ClassCastException follows.
        return DataBindingUtil.inflate(inflater, R.layout.news_item_ad_simple_media, root, attachToRoot);
    }
}
