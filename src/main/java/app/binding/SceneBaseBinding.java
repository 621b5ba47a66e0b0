/*
 * Holds the views of one scene layout for data binding: the constructor receives each view already
 * found and keeps it in a final field, and inflate builds the layout and returns its binding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.popup.view.IconImageView;

public abstract class SceneBaseBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final FrameLayout adContainer;
    public final FrameLayout containerLayout;
    public final CardView cardRoot;
    public final ConstraintLayout rootLayout;
    public final ImageView sceneIcon;
    public final ImageView closeButton;
    public final TextView sceneTitle;

    /**
     * component, root and index pass unchanged to ViewDataBinding, and each view argument is
     * stored in the field of the same name.
     */
    public SceneBaseBinding(Object component, View root, int index, FrameLayout adContainer, FrameLayout containerLayout,
                            CardView cardRoot, ConstraintLayout rootLayout, ImageView sceneIcon, ImageView closeButton,
                            IconImageView cartoonIcon, TextView sceneTitle) {
        super(component, root, index);
        this.adContainer = adContainer;
        this.containerLayout = containerLayout;
        this.cardRoot = cardRoot;
        this.rootLayout = rootLayout;
        this.sceneIcon = sceneIcon;
        this.closeButton = closeButton;
        this.sceneTitle = sceneTitle;
    }

    public static SceneBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates this fixed layout and returns its generated binding, inferred
        // here as SceneBaseBinding; with attachToRoot true the new view is also added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.nf_fragment_scenes, root, attachToRoot);
    }
}
