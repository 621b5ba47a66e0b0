/*
 * Binds a LinearLayout root holding a TextView, a FrameLayout and a RecyclerView: one mapBindings
 * pass fills four slots, slots 1 to 3 go to TitleMenuBaseBinding and slot 0 is kept as rootLayout.
 * With no variables bound, invalidateAll sets a dirty bit and requests a rebind,
 * hasPendingBindings tests the bit and executeBindings clears it.
 */
package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.ViewIds;
import androidx.databinding.DataBindingComponent;

public class TitleMenuBinding extends TitleMenuBaseBinding  {

    /**
     * Id-to-slot table; mapBindings places the TextView at 1, the FrameLayout at 2 and the
     * RecyclerView at 3, leaving 0 for the root.
     */
    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.mrhtq_textview, 1);
        viewIdIndexes.put(ViewIds.mrhtq_titleLayout, 2);
        viewIdIndexes.put(ViewIds.menuRecv, 3);
    }

    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TitleMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private TitleMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The base constructor expects the RecyclerView first, so the slots go in as 3, 1, 2.
        super(bindingComponent, root, 0

            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
        );

            this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);


        // Ties this binding to the root view under androidx.databinding.library.R.id.dataBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 local fields, so no id has a case here; any call returns
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            default: return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                  this.dirtyFlags = 0;
        }

    }
}
