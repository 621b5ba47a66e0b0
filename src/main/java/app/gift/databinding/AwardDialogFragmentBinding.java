/*
 * Builds the award dialog's binding over the base binding class it extends, so code written
 * against that base can read this layout's views. The static table sends each view id to one slot
 * of a nine-slot array, and the private constructor hands slots 1 to 8 to the base constructor by
 * position. The layout has no variables, so every rebind finds nothing to do.
 */
package app.gift.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;
import com.pmsandroidxh.yxyctspen.R;

import app.ui.databinding.dialog.GoldDialogBaseBinding2;

/**
 * AwardDialogFragment's binding (libcommon_fragment_award_dialog) under GoldDialogBaseBinding2's names: the close
 * icon, the count-down text, the multiplier, the reward button, the gold view, the gold panel and the amount.
 */
public class AwardDialogFragmentBinding extends GoldDialogBaseBinding2 {
    /**
     * Each id's index must match the cast at that position in the private constructor; a mismatch
     * gives a ClassCastException or the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.award_frag_ad_container, 1);
        sViewsWithIds.put(R.id.award_frag_close_iv, 2);
        sViewsWithIds.put(R.id.award_frag_countdown_tv, 3);
        sViewsWithIds.put(R.id.award_frag_content_tv, 4);
        sViewsWithIds.put(R.id.award_frag_action_btn, 5);
        sViewsWithIds.put(R.id.award_frag_gold_num, 6);
        sViewsWithIds.put(R.id.award_frag_gold_layout, 7);
        sViewsWithIds.put(R.id.award_frag_gold_title_tv, 8);
    }

    public AwardDialogFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8; index 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private AwardDialogFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each null fills a base parameter this layout has no view for,
        // and the local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1], null, (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatButton) bindings[5],
                (MySelfGoldView) bindings[6], (ConstraintLayout) bindings[7], (AppCompatTextView) bindings[8], null);
        root.setTag(null);
        // setRootTag stores this binding on the root, so the binding can later be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The rebind it schedules runs the empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
