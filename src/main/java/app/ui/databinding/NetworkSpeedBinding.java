/*
 * Concrete binding for a network-speed screen that embeds two included layouts, held in the base
 * fields includeHeader and includeContent. The constructor maps plain views and included bindings
 * into one array, passes them to SceneBaseBinding, links each included binding back to this one,
 * and invalidates. Invalidation, pending checks, the lifecycle owner and executeBindings are all
 * forwarded to both included bindings, so the nested bindings rebind together. onFieldChange
 * records changes on two observed local fields as bits 0x1 and 0x2, while executeBindings sets no
 * view of this layout itself.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.R;
import app.ui.binding2.ToolbarBinding2;

public class NetworkSpeedBinding extends SceneBaseBinding {
    /**
     * For the root at index 0, slots 1 and 2 receive bindings for the two listed included layouts,
     * in that order.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    static {
        // Nine matches the slot count passed to mapBindings: the root, two includes and six
        // id-mapped views.
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{}, new int[]{1, 2}, new int[]{app.lifecycle.callbacks.R.layout.open_include_header, R.layout.scenes_common_include_watch_tip});
    }
    /**
     * Id-to-slot map for the plain views; slots 3 to 8 follow the two include slots, and the
     * constructor casts each slot to its view type.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.network_speed_lottie, 3);
        viewIdMap.put(R.id.network_name_iv, 4);
        viewIdMap.put(R.id.network_name_tv, 5);
        viewIdMap.put(R.id.network_speed_tv, 6);
        viewIdMap.put(R.id.network_speed_up_desc_tv, 7);
        viewIdMap.put(R.id.task_layout, 8);
    }
    public final ConstraintLayout rootLayout;

    /**
     * All bits set until invalidateAll; afterwards 0x4 marks a full rebind, while 0x1 and 0x2
     * record changes in local fields 0 and 1.
     */
    public long dirtyFlags = -1L;

    public NetworkSpeedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, viewIdMap));
    }

    // Views and included bindings are mapped once and then handed to the base constructor and the fields.
    private NetworkSpeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means two observed local fields, whose changes reach
        // onFieldChange as ids 0 and 1. Slots are passed out of numeric order, and each cast must
        // match the base parameter type or inflation throws ClassCastException.
        super(bindingComponent, root, 2,
              (ItemTwoTextBinding) bindings[2],
              (ToolbarBinding2) bindings[1],
              (ImageView) bindings[4],
              (TextView) bindings[5],
              (LottieAnimationView) bindings[3],
              (TextView) bindings[6],
              (TextView) bindings[7],
              (FrameLayout) bindings[8]);
    // Links each included binding to this parent binding; the null checks skip an include slot
    // that mapBindings left empty.
    if (this.includeHeader != null) {
            this.includeHeader.mContainingBinding = this;
        }
    if (this.includeContent != null) {
            this.includeContent.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns true only for field id 0 on local field 0 or 1, after OR-ing that field's bit into
     * dirtyFlags; for example, local field 1 with field id 0 adds 0x2. Any other combination
     * returns false and leaves the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

@Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Both included bindings are dereferenced without a null check, so both must exist when a
    // lifecycle owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    includeContent.setLifecycleOwner(lifecycleOwner);
    includeHeader.setLifecycleOwner(lifecycleOwner);
}

    @Override
    public void invalidateAll() {
        // Replaces all bits with the 0x4 full-rebind bit, then invalidates both includes before
        // requesting one rebind of this binding.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        includeContent.invalidateAll();
        includeHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, checked first under the lock, or if either
        // included binding reports pending bindings.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if (includeContent.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings(){
        // Clears this binding's flags, then runs the content binding before the header binding
        // directly rather than scheduling them.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        includeContent.executeBindingsInternal();
        includeHeader.executeBindingsInternal();
    }
}
