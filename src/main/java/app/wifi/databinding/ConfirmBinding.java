/*
 * Binds a confirmation layout that has no data. mapBindings gathers the views of an inflated root.
 * The divider, the two buttons and the button divider go to the parent class, and this class keeps
 * the root layout and button bar. The dirty flags only record that a rebind was requested, and
 * executeBindings clears them without updating any view.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wifi.R;
import androidx.databinding.DataBindingComponent;

public class ConfirmBinding extends app.wifi.databinding.AbstractBottomBarBinding  {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 (the root layout and the
     * button bar) are not listed here, and 2 to 5 are filled by id.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout buttonBar;

    static {
        viewIds = new SparseIntArray();
            viewIds.put(R.id.btn_divider_ver, 2);
            viewIds.put(R.id.divider_btn, 3);
            viewIds.put(R.id.cancel_btn, 4);
            viewIds.put(R.id.confirm_btn, 5);
    }

    public ConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold slots 0 through 5, the highest slot used
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    // Receives the views collected by mapBindings
    private ConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.view.View) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.buttonBar = (android.widget.LinearLayout) bindings[1];
        this.buttonBar.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single flag and schedules the first, empty bind.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int type, Object object, int localFieldId) {
        switch(type) {
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
                // sets it back to zero.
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
