package app.game.lottery.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

import app.common.util.text.codec.StringCodec;
import app.game.lottery.module.R;
import app.feature.sync.SyncViewModel;
import androidx.lifecycle.LifecycleOwner;
import oooOOOoO.oooo0Oo.ooO0ooO_2;

public class LotteryMainBindingImpl extends LotteryMainBinding {


    public static final ViewDataBinding.ooO00O0o includes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the scroll view at 1, the included binding at 2
        // and mapped ids at 3 to 6.
        includes = new ViewDataBinding.ooO00O0o(7);
        // Slot 2 is paired with the game_lottery_layout_lottery layout. The constructor casts that
        // slot to LotteryBaseBinding.
        includes.ooOO(1
            , new String[] {StringCodec.decode(new byte[]{69, 51, 73, 102, 101, 105, 86, 74, 74, 108, 73, 109, 81, 122, 70, 73, 70, 51, 115, 97, 89, 119, 120, 53, 68, 86, 73, 43, 85, 83, 86, 82, 78, 69, 89, 47, 10}, 116)}
            , new int[] {2}
            , new int[] {R.layout.game_lottery_layout_lottery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_status_bar, 3);
        sViewsWithIds.put(R.id.lottery_toolbar, 4);
        sViewsWithIds.put(R.id.toolbarWallet, 5);
        sViewsWithIds.put(R.id.lottery_anim_iv, 6);
    }
    /**
     * All bits are set at first, so a pending state is reported before oOOOoooO runs.
     */
    public long dirtyFlags = -1L;
    public LotteryMainBindingImpl(ooO0ooO_2 bindingComponent, View root) {
        this(bindingComponent, root, oo0O0oo(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private LotteryMainBindingImpl(ooO0ooO_2 bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because field 0 is the included binding, routed through
        // o00000OO.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[6]
            , (LotteryBaseBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (AutoInsetView) bindings[3]
            , (NestedScrollView) bindings[1]
            , (RelativeLayout) bindings[4]
            , (CommonUserWalletView) bindings[5]
            );
        // The included layout's binding points back to this one.
        if (this.lotteryBinding != null) {
            this.lotteryBinding.oo0o0O = this;
        }
        this.wrapperLayout.setTag(null);
        this.scrollView.setTag(null);
        root.setTag(oooOOOoO.oooo0Oo.oooOOOoO.ooOO.dataBinding, this);
        oOOOoooO();
    }

    // Local field 0 is the included lottery layout.
    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLotteryBinding((LotteryBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLotteryBinding(LotteryBaseBinding LotteryBinding, int fieldId) {
        // Only field id 0 of the included binding marks this one dirty. Other ids return false and
        // leave the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any bits already set.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o0OOoOo0(LifecycleOwner lifecycleOwner) {
        super.o0OOoOo0(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        lotteryBinding.o0OOoOo0(lifecycleOwner);
    }
    // Marks this binding and the included one dirty.
    @Override
    public void oOOOoooO() {
        synchronized(this) {
                // This sets bit 0x4, while a change in the included binding sets 0x1. Either bit
                // makes ooO000oo true.
                dirtyFlags = 0x4L;
        }
        // The included binding is reset before o00OoO00 is called.
        lotteryBinding.oOOOoooO();
        o00OoO00();
    }
    // Pending if this binding or the included one still has dirty flags.
    @Override
    public boolean ooO000oo() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock; only this binding's own flags are read under
        // synchronization.
        if (lotteryBinding.ooO000oo()) {
            return true;
        }
        return false;
    }

    @Override
    public void oooOoo00() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The included binding's ooOO0o0 runs after this binding's flags are cleared.
        lotteryBinding.ooOO0o0();
    }
    // The view model is not used by any binding in this layout.
    @Override
    public void setViewModel(SyncViewModel Model) {
    }


}
