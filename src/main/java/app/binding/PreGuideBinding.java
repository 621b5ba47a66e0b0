/*
 * Concrete binding for a pre-step screen with an image, a title, a description, two buttons and
 * two guidelines. The public constructor maps the layout into an eight-slot array, and the private
 * one passes the casts to DataBindingBase in that superclass's parameter order, then clears the
 * root's tag and registers the binding on the root view. The static inflate builds it from the
 * layout resource. dirtyFlags, guarded by the instance lock, tracks whether a rebind is pending,
 * but executeBindings has nothing to bind and just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.article.data.PopupResIds;

public class PreGuideBinding extends DataBindingBase {

    /**
     * Seven view ids map to slots 1 to 7; slot 0 is the root, so the array needs 8 entries.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(PopupResIds.pre_iv, 1);
        VIEW_IDS.put(PopupResIds.pre_title_tv, 2);
        VIEW_IDS.put(PopupResIds.pre_desc_tv, 3);
        VIEW_IDS.put(PopupResIds.pre_deep_clean_btn, 4);
        VIEW_IDS.put(PopupResIds.guide_line_start, 5);
        VIEW_IDS.put(PopupResIds.guide_line_end, 6);
        VIEW_IDS.put(PopupResIds.pre_second_btn, 7);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;

    public PreGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // receives the views mapped once from the layout root
    private PreGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is guide_line_end (6) before guide_line_start (5), then the deep-clean button (4),
        // description (3), image (1), second button (7), title (2) and root (0).
        super(bindingComponent, root, 0
                , (Guideline) bindings[6]
                , (Guideline) bindings[5]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (Button) bindings[7]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[0]);
        // rootLayout is inherited from DataBindingBase, and clearing its tag removes the layout
        // marker that mapBindings relied on.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static PreGuideBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.pmsandroidxh.yxyctspen.R.layout.nf_fragment_scenes_batrry_pre, root, attachToRoot);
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
