/*
 * Binds a layout of a title, a description, a recycler list and a clean button under a root
 * ConstraintLayout, filling the fields of PreListBinding. With no bound variables, the state is
 * only dirtyFlags. The constructor marks it through invalidateAll, and executeBindings resets it
 * to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.article.data.PopupResIds;

public class PreCleanBinding extends PreListBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Slot map: pre_title_tv is 1, pre_desc_tv is 2, pre_recycler is 3 and pre_clean_btn is 4.
        // The root takes slot 0, so mapBindings needs 5 slots.
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(PopupResIds.pre_title_tv, 1);
        sViewsWithIds.put(PopupResIds.pre_desc_tv, 2);
        sViewsWithIds.put(PopupResIds.pre_recycler, 3);
        sViewsWithIds.put(PopupResIds.pre_clean_btn, 4);
    }

    public PreCleanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The layout's views are mapped once and handed to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PreCleanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in PreListBinding's parameter order: the button from bindings[4], the description
        // from [2], the recycler from [3], the title from [1] and the root from [0].
        super(bindingComponent, root, 0, (Button)bindings[4], (TextView)bindings[2], (RecyclerView)bindings[3], (TextView)bindings[1], (ConstraintLayout)bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the new binding dirty so its first rebind is scheduled right away.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
