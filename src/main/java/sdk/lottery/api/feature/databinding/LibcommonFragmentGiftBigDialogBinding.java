/*
 * A data binding for the gift dialog layout. The public constructor has mapBindings gather seven
 * slots from the root view, filling slots 1 to 6 with the views whose ids sViewsWithIds lists. The
 * private constructor then casts each slot into its typed field. The layout declares no variables
 * and observes no fields, so a requested rebind ends in an executeBindings that has nothing to
 * set.
 */
package sdk.lottery.api.feature.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;
import com.pmsandroidxh.yxyctspen.R;

/**
 * GiftBigDialogFragment's binding (libcommon_fragment_gift_big_dialog): the count-down close label, the amount, the
 * gold view, the confirm button (also read as {@code confirm}), the panel the coins fly over and the ad frame.
 */
public class LibcommonFragmentGiftBigDialogBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; no id is given slot 0, and the casts
     * below read only slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gift_big_title_tv, 1);
        sViewsWithIds.put(R.id.gift_big_content_layout, 2);
        sViewsWithIds.put(R.id.gift_big_subtitle_tv, 3);
        sViewsWithIds.put(R.id.gift_big_gold_num, 4);
        sViewsWithIds.put(R.id.gift_big_confirm_btn, 5);
        sViewsWithIds.put(R.id.gift_big_content_frame, 6);
    }

    public final AppCompatTextView titleText;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView subtitleText;
    public final MySelfGoldView goldView;
    public final AppCompatButton confirmButton;
    public final AppCompatButton confirm;
    public final FrameLayout contentFrame;

    public LibcommonFragmentGiftBigDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven is the array size, slots 0 to 6. The null means there are no included layouts to
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LibcommonFragmentGiftBigDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can always
        // answer false.
        super(bindingComponent, root, 0);
        this.titleText = (AppCompatTextView) bindings[1];
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.subtitleText = (AppCompatTextView) bindings[3];
        this.goldView = (MySelfGoldView) bindings[4];
        this.confirmButton = (AppCompatButton) bindings[5];
        // The same button object under a second name, so code may read either field.
        this.confirm = this.confirmButton;
        this.contentFrame = (FrameLayout) bindings[6];
        // Clears the root's own tag before setRootTag stores this binding on the view, where
        // DataBindingUtil.getBinding can later find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Schedules a rebind rather than running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing here is ever bound.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
