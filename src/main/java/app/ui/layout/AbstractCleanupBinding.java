/*
 * Abstract data-binding base that holds nine views of a cleanup screen as public final fields: a
 * title and icon, a content frame, two RecyclerViews, a bottom bar with save and delete buttons,
 * and an empty-state tip. Subclasses find the views and pass them in; nothing here binds data.
 */
package app.ui.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractCleanupBinding extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView iconView;
    public final FrameLayout contentContainer;
    public final RecyclerView listView;
    public final LinearLayout bottomLayout;
    public final TextView saveButton;
    public final TextView deleteButton;
    public final RecyclerView emptyListView;
    public final TextView emptyTipView;

    /**
     * Each argument goes unchanged into the field of the same role, so subclasses must keep this
     * order; the four TextViews share a type, so swapping two of them still compiles.
     */
    public AbstractCleanupBinding(Object component, View root, int fieldCount, TextView titleView, ImageView iconView, FrameLayout contentContainer, RecyclerView listView, LinearLayout bottomLayout, TextView saveButton, TextView deleteButton, RecyclerView emptyListView, TextView emptyTipView) {
        super(component, root, fieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.contentContainer = contentContainer;
        this.listView = listView;
        this.bottomLayout = bottomLayout;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.emptyListView = emptyListView;
        this.emptyTipView = emptyTipView;
    }
}
