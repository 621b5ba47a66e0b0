/*
 * Concrete binding for a result layout with a Lottie animation, a title and a description. The
 * public constructor maps the views into a four-slot array, and the private one hands the casts to
 * LottieTextBinding, clears the root tag, registers itself on the root view and marks all bindings
 * dirty. No expressions are bound, so executeBindings only resets dirtyFlags, which all three
 * binding methods read or write under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.article.data.PopupResIds;

public class ResultBinding extends LottieTextBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 1; slots 2 and 3 follow, and slot 0 is the root, so mapBindings needs 4 slots.
        VIEW_IDS.put(PopupResIds.result_finish_lottie, 1);
        VIEW_IDS.put(PopupResIds.result_title_tv, 2);
        VIEW_IDS.put(PopupResIds.result_desc_tv, 3);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;

    public ResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // receives the views mapped once from the layout root
    private ResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LottieTextBinding's parameter order, not slot order: the description
        // (3) comes before the animation (1) and the title (2), and the root (0) is last.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
