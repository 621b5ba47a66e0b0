/*
 * Binds the lottery red packet dialog's layout. The static table sends four view ids to slots 1 to
 * 4 of a five-slot array from mapBindings, and the private constructor keeps each slot as a typed
 * public field. The layout has no variables, so executeBindings is empty and no field change is
 * handled. The inflate method goes through ViewDataBinding.inflateInternal with no binding
 * component.
 */
package app.gift.lib.common.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * RedPacketDialogFragment's binding (libcommon_fragment_lottery_red_packet): the close label, the title with the
 * count, the reward button and the ad frame that shows after the delay.
 */
public class LibcommonFragmentLotteryRedPacketBinding extends ViewDataBinding {
    /**
     * Indices here must match the casts in the private constructor; a changed index gives a
     * ClassCastException or the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.red_packet_dlg_close_tv, 1);
        sViewsWithIds.put(R.id.red_packet_dlg_title_tv, 2);
        sViewsWithIds.put(R.id.red_packet_dlg_reward_btn, 3);
        sViewsWithIds.put(R.id.red_packet_dlg_ad_container, 4);
    }

    public final AppCompatTextView closeText;
    public final AppCompatTextView titleText;
    public final AppCompatButton rewardButton;
    public final FrameLayout adContainer;

    public LibcommonFragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots are 0 to 4; slot 0 is never read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LibcommonFragmentLotteryRedPacketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.closeText = (AppCompatTextView) bindings[1];
        this.titleText = (AppCompatTextView) bindings[2];
        this.rewardButton = (AppCompatButton) bindings[3];
        this.adContainer = (FrameLayout) bindings[4];
        root.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    public static LibcommonFragmentLotteryRedPacketBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_fragment_lottery_red_packet, root,
                attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        // The scheduled rebind reaches the empty executeBindings, so this costs only one scheduled
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the runtime that no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
