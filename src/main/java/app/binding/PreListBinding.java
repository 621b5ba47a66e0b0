/*
 * Abstract base that exposes a clean button, title and description texts, a RecyclerView and the
 * root ConstraintLayout of the layout that inflate creates. Subclasses map the views and handle
 * rebinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PreListBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final Button cleanButton;
    public final TextView descText;
    public final RecyclerView recycler;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The root comes last, after the button, description, recycler and title. PreCleanBinding
     * passes its slots 4, 2, 3, 1 and 0 in that order.
     */
    public PreListBinding(Object bindingComponent, View root, int localFieldCount, Button cleanButton, TextView descText, RecyclerView recycler, TextView titleText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cleanButton = cleanButton;
        this.descText = descText;
        this.recycler = recycler;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Inflates the named layout through DataBindingUtil. attachToRoot controls whether the view
     * joins root.
     */
    public static PreListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.nf_fragment_scenes_pre_apk, root, attachToRoot);
    }
}
