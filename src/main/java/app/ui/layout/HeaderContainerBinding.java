/*
 * Concrete binding for a layout that nests an included toolbar header inside a container.
 * mapBindings fills five slots using both the include table and the view-id table. The constructor
 * makes this binding the container of the included binding. Every lifecycle, invalidate,
 * pending-check and execute call is passed on to the included header, so parent and child rebind
 * together. Two dirty bits are used: one is set by a full invalidation and one by a change
 * reported from the included header.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.callbacks.LayoutIds;
import app.ui.binding2.ToolbarBinding2;
import app.ui.media.R;
import lib.strings.StringDecoder;

public class HeaderContainerBinding extends HeaderContainerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // Describes one include: the view in slot 1 (containerLayout) holds it, its binding fills
        // slot 2, and it is inflated from LayoutIds.open_include_header.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(1
            , new String[] {StringDecoder.decode(new byte[]{112, 0, 101, 11, 84, 61, 83, 48, 92, 41, 77, 40, 119, 31, 122, 27, 127, 26, 104}, 31)}
            , new int[] {2}
            , new int[] {LayoutIds.open_include_header});
    }
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    static {
        // Mapped ids take slots 3 and 4, after the root, the container and the include.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.recycled_icon, 3);
        VIEW_IDS.put(R.id.container, 4);
    }

    // views
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RelativeLayout containerLayout;

    public HeaderContainerBinding(@NonNull DataBindingComponent $bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout in 0, container in 1, included header in 2, recycled_icon
        // in 3 and container in 4.
        this($bindingComponent, root, mapBindings($bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }
    private HeaderContainerBinding(DataBindingComponent $bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved; onFieldChange handles it as local id 0, the included
        // header.
        super($bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[3]
            , (ToolbarBinding2) bindings[2]
            );
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        // the included header reports to this binding as its container
        ViewDataBinding included = this.includedHeader;
        if (included != null) {
            included.mContainingBinding = this;
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This call must come after super has stored includedHeader, because invalidateAll also
        // invalidates the header.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included header, so it observes with this binding's
        // lifecycle.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the full-invalidation flag. Bit 0 is kept for changes reported
                // by the header.
                mDirtyFlags = 0x2L;
        }
        // Marks the included header dirty as well, so a full rebind reaches it too.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, even when this binding's own
        // flags are 0.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedHeader(ToolbarBinding2 IncludedHeader, int fieldId) {
        // Field id 0 means the whole object changed. It sets bit 0 (0x1) and returns true so a
        // rebind follows. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included header's bindings in this same pass, rather than leaving them to a
        // separate rebind.
        includedHeader.executeBindingsInternal();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
