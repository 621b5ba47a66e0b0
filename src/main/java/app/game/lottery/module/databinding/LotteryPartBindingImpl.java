package app.game.lottery.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.game.lottery.module.R;
import androidx.databinding.DataBindingComponent;

public class LotteryPartBindingImpl extends LotteryPartBinding {



    /**
     * Slot 0 is the root layout, so the four ids take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_red_packet_title, 1);
        sViewsWithIds.put(R.id.lottery_list_iv, 2);
        sViewsWithIds.put(R.id.lottery_ad, 3);
        sViewsWithIds.put(R.id.lottery_activity_tip_title, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * All bits are set at first, so hasPendingBindings reports pending before any reset.
     */
    public long dirtyFlags = -1L;
    public LotteryPartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root plus four ids. Keep it in step with sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LotteryPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its id's slot; slot 3, for example, is the lottery_ad FrameLayout.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            dirtyFlags = 0;
        }
    }
    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
