/*
 * Binds a page whose root includes a bottom-bar layout as a nested binding, exposed as header,
 * plus a title and a content text view. The constructor links header back to this binding, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to header
 * so the pair rebinds as one unit. A change on the header's field 0 marks this binding dirty
 * through onChangeHeader.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.main.feature.wifi.R;

public class WifiPageBinding extends HeaderTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes the wifi_include_btn layout, whose binding lands in slot 1 of
        // the four-slot mapped array.
        sIncludes.setIncludes(0
                , new String[]{} , new int[]{1}, new int[]{R.layout.wifi_include_btn
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_title_tv, 2);
        sViewsWithIds.put(R.id.common_content_tv, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WifiPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WifiPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the header binding, which
        // onFieldChange routes to onChangeHeader.
        super(bindingComponent, root, 1
                , (AbstractBottomBarBinding) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        if (this.header != null) {
            // the included binding reports to this one
            this.header.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes a full rebind also reapply the included layout's
        // values.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            return onChangeHeader((AbstractBottomBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(AbstractBottomBarBinding headerBinding, int fieldId) {
        // Only field id 0 marks this binding dirty (flag 0x1) and returns true; any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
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
        // runs the included binding's pending work
        header.executePendingBindings();
    }
    // dirty flag: 0x1 header changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
