package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TimeAdTipsBinding extends ItemTwoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.ui.scenes.ViewIds.tv_time, 1);
        sViewsWithIds.put(app.ui.scenes.ViewIds.tv_ad_tips, 2);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public TimeAdTipsBinding(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.oo0O0oo(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private TimeAdTipsBinding(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(oooOOOoO.oooo0Oo.oooOOOoO.ooOO.dataBinding, this);
        oOOOoooO();
    }

    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void oOOOoooO() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        o00OoO00();
    }

    @Override
    public boolean ooO000oo() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void oooOoo00() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
