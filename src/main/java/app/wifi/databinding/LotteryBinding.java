/*
 * Binds a lottery layout that has no data. mapBindings collects the root and four views by id. The
 * three images and the tip text go to the parent class, and the root layout is kept here. The
 * dirty flags only track that a refresh was requested, and executeBindings clears them without
 * updating anything.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wifi.R;
import androidx.databinding.DataBindingComponent;

public class LotteryBinding extends app.wifi.databinding.ShowIconBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Slots 1 to 4 are filled by id, and slot 0 is the root layout.
        viewIds = new SparseIntArray();
            viewIds.put(R.id.lottery_iv, 1);
            viewIds.put(R.id.lottery_point_iv, 2);
            viewIds.put(R.id.lottery_point_text_iv, 3);
            viewIds.put(R.id.lottery_tip_tv, 4);
    }

    public LotteryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views collected by mapBindings
    private LotteryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
                // 0x1 is the only flag, and hasPendingBindings is true until the next
                // executeBindings clears it.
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
