/*
 * Abstract data-binding holder for a selection panel. It has a top bar with back and close icons,
 * a title, and cancel, OK and count texts, plus a header layout and a RecyclerView of items. A
 * subclass constructor passes in nine views. The back icon, header layout, item list, count text
 * and top layout are kept as public final fields.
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

public abstract class SelectPanelBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RelativeLayout topLayout;
    /**
     * Arguments are matched by position, so a subclass must pass the nine views in exactly this
     * order and type.
     */
    public SelectPanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , TextView cancelText
        , ImageView closeIcon
        , TextView titleText
        , LinearLayout headerLayout
        , RecyclerView itemsRecycler
        , TextView okText
        , TextView countText
        , RelativeLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.itemsRecycler = itemsRecycler;
        this.countText = countText;
        this.topLayout = topLayout;
    }
}
