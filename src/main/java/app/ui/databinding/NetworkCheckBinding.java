/*
 * Binds a screen whose root ConstraintLayout includes two child layouts beside a name text, a
 * Lottie view, a count text and a RecyclerView. This class writes no views itself: invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner forward to both child bindings, and
 * onFieldChange turns a whole-object change of either child into a dirty bit.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.ToolbarBinding2;
import com.app.ui.R;

public class NetworkCheckBinding extends CleanupPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 means both includes sit directly under the root; their bindings go in slots 1
        // and 2, matching the order of the two layout ids.
        sIncludes.setIncludes(0,
                new String[] {},
                new int[] {1, 2},
                new int[] {com.app.common.R.layout.open_include_header, R.layout.scenes_common_include_watch_tip});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_name_tv, 3);
        sViewsWithIds.put(R.id.network_check_lottie, 4);
        sViewsWithIds.put(R.id.network_check_count_tv, 5);
        sViewsWithIds.put(R.id.network_check_recycler, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NetworkCheckBinding(@NonNull DataBindingComponent bindingComponent,
                               View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass.
    private NetworkCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed child binding; slot 2 is passed as the
        // ItemTwoTextBinding and slot 1 as the ToolbarBinding2.
        super(bindingComponent, root, 2,
                (ItemTwoTextBinding) bindings[2],
                (ToolbarBinding2) bindings[1],
                (TextView) bindings[5],
                (LottieAnimationView) bindings[4],
                (RecyclerView) bindings[6], (TextView) bindings[3]);
        if (header != null) {
            // With this link, a child's rebind request is forwarded to this binding, so both run
            // in the same pass.
            header.mContainingBinding = this;
        }
        if (content != null) {
            content.mContainingBinding = this;
        }
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ToolbarBinding2 and 1 the ItemTwoTextBinding; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((ToolbarBinding2) object, fieldId);
            case 1 :
                return onChangeHeader((ItemTwoTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(ToolbarBinding2 include, int fieldId) {
        // Only BR._all counts: it sets bit 0x1 and returns true so that the library schedules a
        // rebind, while a change to one named field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(ItemTwoTextBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind; the two children are invalidated too, before
                // requestRebind, so their views are redone in the same pass.
                mDirtyFlags = 0x4L;
        }
        content.invalidateAll();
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
        // Pending if this binding or either child has work, e.g. a child invalidated on its own
        // while this flag is clear still reports true.
        if (content.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the children have bindings to run, so clearing the flags and executing each child
        // completes the pass.
        content.executePendingBindings();
        header.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
