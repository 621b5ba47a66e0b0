/*
 * A subclass hands the five inflated views to the protected constructor, which stores each one in
 * a public final field that callers read directly. The headline is a TextScaleButton, and the body
 * and title are TextScaleTextViews.
 */
package app.ad.feed.cpu.module.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.tz.gg.kits.textscale.TextScaleButton;
import com.tz.gg.kits.textscale.TextScaleTextView;
import com.vellafen.admodule.ui.CompatRecycledImageView;

/** The abstract binding of the nf__ad_tmpl_image_text layout: its views as the binding compiler declares them. */
public abstract class SceneStep extends ViewDataBinding {
    @NonNull
    public final TextScaleTextView bodyView;

    @NonNull
    public final TextScaleButton headlineView;

    @NonNull
    public final CompatRecycledImageView mainImage;

    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final TextScaleTextView titleView;

    /**
     * The base ViewDataBinding is built first from the component, the root and the local field
     * count. The views are then kept as they were given, and nothing here checks them against the
     * NonNull marks.
     */
    protected SceneStep(Object _bindingComponent, View _root, int _localFieldCount, TextScaleTextView bodyView, TextScaleButton headlineView, CompatRecycledImageView mainImage, FrameLayout mediaContainer, TextScaleTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyView = bodyView;
        this.headlineView = headlineView;
        this.mainImage = mainImage;
        this.mediaContainer = mediaContainer;
        this.titleView = titleView;
    }
}
