package wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public class ToolbarHeaderBindingV2 extends ToolbarBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.module.feature.wifi.ViewIds.header_toolbar, 1);
    }

    public ToolbarHeaderBindingV2(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.oo0O0oo(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // views holds the root and the views found for sViewsWithIds
    private ToolbarHeaderBindingV2(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (LinearLayout) views[0], (Toolbar) views[1]);

        this.rootLayout.setTag(null);
        root.setTag(oooOOOoO.oooo0Oo.oooOOOoO.ooOO.dataBinding, this);
        oOOOoooO();
    }

    @Override
    public void oOOOoooO() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        o00OoO00();
    }

    @Override
    public boolean ooO000oo() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void oooOoo00() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
