/*
 * Abstract data-binding holder for a media picker screen. It has a top bar with a selected count
 * and a select-all checkbox, a RecyclerView list, and an empty-state view with an icon and tip. A
 * subclass constructor passes the views in, and each one is exposed as a public final field for
 * code that fills the list or toggles the empty state.
 */
package app.ui.layout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MediaPickerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkboxAll;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyTip;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView selectedNum;
    @NonNull
    public final RelativeLayout topLayout;
    /**
     * Each of the seven views is stored in the field of the same name, matched by parameter
     * position.
     */
    public MediaPickerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkboxAll
        , ImageView emptyIcon
        , TextView emptyTip
        , LinearLayout emptyView
        , RecyclerView recycleView
        , TextView selectedNum
        , RelativeLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxAll = checkboxAll;
        this.emptyIcon = emptyIcon;
        this.emptyTip = emptyTip;
        this.emptyView = emptyView;
        this.recycleView = recycleView;
        this.selectedNum = selectedNum;
        this.topLayout = topLayout;
    }
}
