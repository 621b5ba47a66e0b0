package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.lifecycle.callbacks.LayoutIds;
import app.lifecycle.callbacks.ResourceIds;
import oooOOOoO.oooo0Oo.ooO0ooO_2;
import androidx.lifecycle.LifecycleOwner;

public class ContainerLayoutBinding extends ContainerBaseBinding {

    public static final ViewDataBinding.ooO00O0o sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // One include hosted in slot 0, the root. Its binding lands in slot 1 and is inflated from
        // open_include_header. Slot 2 is the FrameLayout, so 3 slots in all.
        sIncludes = new ViewDataBinding.ooO00O0o(3);
        sIncludes.ooOO(
            0, new String[]{oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{56, 72, 45, 67, 28, 117, 27, 120, 20, 97, 5, 96, 63, 87, 50, 83, 55, 82, 32}, 87)}
            , new int[]{1}
            , new int[]{LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.container_layout, 2);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ContainerLayoutBinding(ooO0ooO_2 bindingComponent, View root) {
        Object[] bindings = ViewDataBinding.oo0O0oo(
            bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // One observed local field: the header binding, which is id 0 in o00000OO.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ToolbarBinding2) bindings[1]
            );
        // The included header binding is contained in this one.
        if (this.innerBinding != null) {
            this.innerBinding.oo0o0O = this;
        }
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(oooOOOoO.oooo0Oo.oooOOOoO.ooOO.dataBinding, this);
        // Called last, after the field initializer set -1L, so the flags become 0x2L and the
        // header is marked dirty as well.
        oOOOoooO();
    }

    // Marks all bindings dirty, including the included header.
    @Override
    public void oOOOoooO() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        innerBinding.oOOOoooO();
        o00OoO00();
    }

    // Whether this or the included header still has dirty bindings.
    @Override
    public boolean ooO000oo() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (innerBinding.ooO000oo()) {
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included header's bindings.
    @Override
    public void oooOoo00() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        innerBinding.ooOO0o0();
    }

    /**
     * Only local field 0, the header, is observed. Any other id returns false and leaves the flags
     * alone.
     */
    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :return innerBinding((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean innerBinding(ToolbarBinding2 object, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true. OR keeps the 0x2
        // bit set by oOOOoooO.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void o0OOoOo0(LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner as this binding.
        super.o0OOoOo0(lifecycleOwner);
        innerBinding.o0OOoOo0(lifecycleOwner);
    }
}
