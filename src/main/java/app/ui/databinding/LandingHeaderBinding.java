/*
 * Binds a header layout with an image and two text views under a ConstraintLayout root, and
 * observes no fields. The constructor maps four slots once, hands them in a new order to
 * SettingsItemBaseBinding and then marks the binding dirty. executeBindings sets no views and only
 * clears dirtyFlags, so the dirty mark lasts only until the first rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.scenes.ViewIds;

public class LandingHeaderBinding extends SettingsItemBaseBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root, and slots 1 to 3 follow these ids.
        viewsWithIds.put(ViewIds.landing_header_image, 1);
        viewsWithIds.put(ViewIds.landing_header_name_tv_clean, 2);
        viewsWithIds.put(ViewIds.landing_header_desc_tv_clean, 3);
    }

    public long dirtyFlags = -1L;

    public LandingHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    // The views are mapped once and then handed to the superclass.
    private LandingHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 3, 1, 2, 0: description text, image, name
        // text, then root layout.
        super(bindingComponent, root, 0, ((TextView) bindings[3]), ((ImageView) bindings[1]),
            ((TextView) bindings[2]), ((ConstraintLayout) bindings[0]));
        // Clears the tag that mapBindings read to find the root; rootLayout is not declared in
        // this class, so it is inherited.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
