package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding extends RecyclerViewBinding {

    public long dirtyFlags = -1L;

    public RecyclerBinding(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root) {
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.oo0O0oo(bindingComponent, root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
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
