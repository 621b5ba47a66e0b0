package wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.ToolbarBinding2;
import androidx.lifecycle.LifecycleOwner;

public class HomeBindingImpl extends HomeBinding {

    public static final ViewDataBinding.ooO00O0o sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.ooO00O0o(11);
        sIncludes.ooOO(1
                , new String[]{}
                , new int[]{}
                , new int[]{app.lifecycle.callbacks.LayoutIds.open_include_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.headerLayout, 3);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.switch_btn, 4);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.iv_d, 5);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.tv_qiehuan_wifi, 6);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.home_recycler, 7);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.recommond, 8);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.biz_recycler, 9);
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.jump_recycler, 10);
    }
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;

    public HomeBindingImpl(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.oo0O0oo(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // views holds the root, the included header binding and the views found for sViewsWithIds
    private HomeBindingImpl(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 1, (RecyclerView) views[9], (FrameLayout) views[3], (RecyclerView) views[7], (ImageView) views[5], (RecyclerView) views[10], (TextView) views[8], (LinearLayoutCompat) views[4], (ToolbarBinding2) views[2], (TextView) views[6]);

        this.scrollView = (NestedScrollView) views[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) views[1];
        this.rootLayout.setTag(null);
        if (this.includeHeader != null) {
            this.includeHeader.oo0o0O = this;
        }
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
