/*
 * Binding for a layout whose five id-mapped views, a background view, content, unit and tip text
 * views and a list, are handed to ContentBaseBinding. It binds no data, so mDirtyFlags only tracks
 * whether a rebind was requested and executeBindings clears it.
 */
package app.wifi.databinding.list;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.main.feature.tools.R;

public class ScanResultBinding extends ContentBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 5 of the mapped array, with slot 0 being the root and the list
        // last in slot 5.
        sViewsWithIds.put(R.id.top_bg_v, 1);
        sViewsWithIds.put(R.id.top_content_iv, 2);
        sViewsWithIds.put(R.id.top_unit_iv, 3);
        sViewsWithIds.put(R.id.top_tip_iv, 4);
        sViewsWithIds.put(R.id.content_rv, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ScanResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ScanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow ContentBaseBinding's parameter order: list from slot 5, background 1,
        // content 2, tip 4, unit 3.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 stands for a full rebind and replaces the all-ones initial value set by the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps the pending state consistent across
        // threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
