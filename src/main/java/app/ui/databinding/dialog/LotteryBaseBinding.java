/*
 * Exposes the nine views of the red packet card layout as non-null final fields for a subclass to
 * fill. The constructor forwards the component, root and local field count to ViewDataBinding and
 * assigns each view once.
 */
package app.ui.databinding.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** The abstract binding of RedPacketCardBinding: its views and variables as the binding compiler declares them. */
public abstract class LotteryBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final CardView containerWrapper;

    @NonNull
    public final AppCompatTextView desc;

    @NonNull
    public final AppCompatTextView info;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final Space logoCenter;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final LinearLayoutCompat starContainer;

    @NonNull
    public final AppCompatTextView type;

    /**
     * desc, info, name and type are all AppCompatTextView, while every other parameter has its own
     * type. A swap among those four therefore compiles yet binds the wrong view, so keep the
     * argument order the subclass uses.
     */
    protected LotteryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, CardView containerWrapper, AppCompatTextView desc, AppCompatTextView info, AppCompatImageView logo, Space logoCenter, AppCompatTextView name, LinearLayoutCompat starContainer, AppCompatTextView type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.containerWrapper = containerWrapper;
        this.desc = desc;
        this.info = info;
        this.logo = logo;
        this.logoCenter = logoCenter;
        this.name = name;
        this.starContainer = starContainer;
        this.type = type;
    }
}
