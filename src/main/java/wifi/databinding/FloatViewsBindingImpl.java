package wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellafen.module.wifi.widget.FloatGoldView;
import com.vellafen.module.wifi.widget.FloatLotteryWheelView;

import app.ui.binding2.ToolbarBinding2;
import androidx.lifecycle.LifecycleOwner;

public class FloatViewsBindingImpl extends FloatViewsBase {

    public static final ViewDataBinding.ooO00O0o sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.ooO00O0o(6);
        sIncludes.ooOO(0
                , new String[]{}
                , new int[]{}
                , new int[]{app.lifecycle.callbacks.LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.gold_1_view, 2);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.gold_2_view, 3);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.gold_3_view, 4);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.lottery_view, 5);
    }

    public FloatViewsBindingImpl(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.oo0O0oo(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // views holds the root, the included header binding and the views found for sViewsWithIds
    private FloatViewsBindingImpl(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1, (ToolbarBinding2) views[1], (ConstraintLayout) views[0], (FloatGoldView) views[2], (FloatGoldView) views[3], (FloatGoldView) views[4], (FloatLotteryWheelView) views[5]);

        if (this.includeHeader != null) {
            this.includeHeader.oo0o0O = this;
        }
        this.rootLayout.setTag(null);
        root.setTag(oooOOOoO.oooo0Oo.oooOOOoO.ooOO.dataBinding, this);
        oOOOoooO();

    }

    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeHeader((ToolbarBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeHeader(ToolbarBinding2 IncludeHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void o0OOoOo0(LifecycleOwner lifecycleOwner) {
        super.o0OOoOo0(lifecycleOwner);
        this.includeHeader.o0OOoOo0(lifecycleOwner);
    }

    @Override
    public void oOOOoooO() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.includeHeader.oOOOoooO();
        o00OoO00();
    }

    @Override
    public boolean ooO000oo() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.ooO000oo()) {
            return true;
        }
        return false;
    }

    @Override
    public void oooOoo00() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        includeHeader.ooOO0o0();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
