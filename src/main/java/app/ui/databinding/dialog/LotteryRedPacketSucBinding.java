/*
 * Binds a dialog layout of six views to typed references, with no bound variables. The public
 * constructor maps the views once, hands six of them to the superclass, keeps slot 0 as
 * rootLayout, tags the root with this binding and requests one rebind. dirtyFlags is the only
 * state that changes, and every access to it holds the instance lock. executeBindings only clears
 * it.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.ui.module.dialog.ViewIds;
import androidx.databinding.DataBindingComponent;

public class LotteryRedPacketSucBinding extends app.gift.databinding.LibcommonFragmentLotteryRedPacketSucBinding {
  /**
   * Maps each view id to a slot: for example, lottery_red_packet_suc_next_btn is slot 5, which the
   * private constructor casts to AppCompatButton.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.lottery_red_packet_suc_iv, 1);
    sViewsWithIds.put(ViewIds.lottery_red_packet_suc_close_iv, 2);
    sViewsWithIds.put(ViewIds.lottery_red_packet_suc_num_tv, 3);
    sViewsWithIds.put(ViewIds.lottery_red_packet_suc_title, 4);
    sViewsWithIds.put(ViewIds.lottery_red_packet_suc_next_btn, 5);
    sViewsWithIds.put(ViewIds.red_packet_suc_my_gold_tv, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts as -1L, so hasPendingBindings is true until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public LotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root) {
    // Asks for 7 slots, which is slot 0 for the root plus the six ids above. A larger index in
    // sViewsWithIds would need a larger count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // Takes the views mapped once from the layout, indexed as in sViewsWithIds.
  private LotteryRedPacketSucBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass gets the views in its own parameter order, not in slot order: slot 2 comes
    // first and slot 1 second. Each cast must match the view type that the layout has at that id,
    // or a ClassCastException is thrown here.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatButton) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (MySelfGoldView) bindings[6]);
    // Slot 0 is the layout's root view, which is why it is cast to ConstraintLayout.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers this binding on the root, so a lookup by view can find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Placed after all field assignments, because the rebind it triggers may use them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag in use, since no variables are declared.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the same lock that executeBindings uses, so a value that is only partly
        // cleared is never seen.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases, so the method always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flags to 0, and no view values are written.
      this.dirtyFlags = 0;
    }
  }
}
