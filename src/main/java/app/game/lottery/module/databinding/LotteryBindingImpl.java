/*
 * Concrete binding for the lottery wheel layout, which has no binding expressions. The public
 * constructor has mapBindings collect the layout's views into an eleven-slot array, using
 * sViewsWithIds to put each view that has an ID at a fixed index. The private constructor casts
 * those slots into the base class fields. After construction the only state is dirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package app.game.lottery.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

import app.game.lottery.module.R;
import androidx.databinding.DataBindingComponent;

public class LotteryBindingImpl extends LotteryBaseBinding {



    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root layout, so
     * the indexes start at 1. For example, lottery_pointer_anim maps to 5, and bindings[5] becomes
     * pointerAnimation.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_tip_title, 1);
        sViewsWithIds.put(R.id.lottery_foot_iv, 2);
        sViewsWithIds.put(R.id.lottery_dial_iv, 3);
        sViewsWithIds.put(R.id.lottery_pointer_iv, 4);
        sViewsWithIds.put(R.id.lottery_pointer_anim, 5);
        sViewsWithIds.put(R.id.lottery_red_packet_title, 6);
        sViewsWithIds.put(R.id.lottery_list_iv, 7);
        sViewsWithIds.put(R.id.lottery_list_view, 8);
        sViewsWithIds.put(R.id.lottery_ad, 9);
        sViewsWithIds.put(R.id.lottery_activity_tip_title, 10);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings reports pending even before invalidateAll resets the flags.
     */
    public long dirtyFlags = -1L;
    public LotteryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 covers the root slot plus the ten IDs above; the null argument means this
        // layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private LotteryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[10]
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (RecyclerView) bindings[8]
            , (LottieAnimationView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (ResidueDegreeView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root layout.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view under the data binding ID, where
        // DataBindingUtil.getBinding looks it up.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with the single flag 0x1 and schedules a rebind.
        invalidateAll();
    }
    // Marks the binding dirty and notifies the base class.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // Reports whether any dirty flag is still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Clears the dirty flags; this layout has no expressions to evaluate.
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Once zero, hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }
    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
