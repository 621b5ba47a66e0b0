/*
 * Declares the views of a layout with an animation view, two groups, text views and layouts, and a
 * factory that inflates the layout named cleanupx_dialog_album_guide. A subclass maps the inflated
 * views to the constructor arguments. The constructor keeps eight of them as public final fields
 * for callers to read, and hands the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AbstractAnimRecycleBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public final Group animGroup;

    public final LottieAnimationView animView;

    public final TextView tip;

    public final RelativeLayout backLayout;

    public final TextView desc;

    public final TextView guideSee;

    public final ConstraintLayout root;

    public final Group recycleGroup;

    public AbstractAnimRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Group animGroup
            , LottieAnimationView animView
            , RelativeLayout backLayout
            , TextView desc
            , TextView guideSee
            , Group recycleGroup
            , RelativeLayout recycleIcon
            , ConstraintLayout root
            , TextView tip
            , RelativeLayout tipLayout
    ) {
        // ViewDataBinding keeps the component and root, and uses the count to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.animGroup = animGroup;
        this.animView = animView;
        this.tip = tip;
        this.backLayout = backLayout;
        this.desc = desc;
        this.guideSee = guideSee;
        this.root = root;
        this.recycleGroup = recycleGroup;
    }


    /**
     * DataBindingUtil.inflate infers its return type from this method, so if the binding the
     * library creates for that layout is not this type, the cast fails. With attachToRoot false,
     * root only supplies layout params.
     */
    public static AbstractAnimRecycleBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.cleanupx_dialog_album_guide, root, attachToRoot);
    }
}
