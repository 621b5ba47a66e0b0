/*
 * Binds a scan screen with a ConstraintLayout root, a Lottie animation, title and description
 * labels and an included header layout bound by ToolbarBinding2. mapBindings fills five slots,
 * with the include in slot 1 via includedLayouts and three views in slots 2 to 4 via viewsWithIds.
 * The included binding is linked as a child, so invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. dirtyFlags keeps bit 1 for a change reported by the include
 * and bit 2 for a full invalidation.
 */
package app.ui.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.Strings;
import app.lifecycle.callbacks.LayoutIds;
import app.ui.binding2.ToolbarBinding2;
import app.ui.ViewIds;

public class ScanBinding extends LottieItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The size 5 matches the slot count given to mapBindings; the include lives inside the
        // view in slot 0 and its binding goes to slot 1, using the header layout ID. The include
        // tag string is produced at run time by the decoder call.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{
                Strings.ByteStringDecoder.StringDecoder.ByteArrayStringDecoder.decode(
                        new byte[]{117, 77, 105, 116, 119, 53, 122, 49,
                                109, 47, 105, 85, 52, 89, 88, 103,
                                118, 57, 101, 121, 48, 55, 102, 83,
                                111, 65, 61, 61, 10}, 215)
        }, new int[]{1}, new int[]{LayoutIds.open_include_header});
        viewsWithIds.put(ViewIds.scan_title, 2);
        viewsWithIds.put(ViewIds.scan_desc, 3);
        viewsWithIds.put(ViewIds.scan_animation, 4);
    }

    public ScanBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, viewsWithIds));
    }

    // The views are collected once and handed to the super constructor.
    private ScanBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Field count 1 reserves one observed local field, which onFieldChange handles as id 0.
        super(component, root, 1,
                (ConstraintLayout) bindings[0],
                (LottieAnimationView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (ToolbarBinding2) bindings[1]);
        this.contentLayout.setTag(null);
        // Links the included binding to this one so its rebind requests are handled through this
        // parent.
        setContainedBinding(this.includedBinding);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;

        // Only local field 0 is handled; for any other id the method returns false without
        // touching dirtyFlags.
        switch (localFieldId) {
            case 0:
                ToolbarBinding2 toolbarBinding2Item = (ToolbarBinding2) object;
                // Field id 0 means the whole included binding changed, which sets bit 1; for
                // example flags 0 become 1 and the method returns true.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                break;
        }

        return changed;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);

        // Forwarding the owner lets the included layout observe LiveData with the same lifecycle
        // as this screen.
        this.includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; the included binding is invalidated too, so both
            // report pending work.
            this.dirtyFlags = 2L;
        }

        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags may be 0 while the include still waits, for example after it alone was
        // invalidated, so its state is checked as well.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        } else {

            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(this.includedBinding);
    }
}
