package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class SimpleFrameBinding extends SingleFrameBinding {
    /**
     * Starts at -1 with every bit set, so work counts as pending before the first oOOOoooO.
     */
    public long dirtyFlags = -1L;

    public SimpleFrameBinding(oooOOOoO.oooo0Oo.ooO0ooO_2 bindingComponent, View root) {
        // No id map is passed and only one slot is requested, so slot 0, the root itself, becomes
        // the frame.
        super(bindingComponent, root, 0, (FrameLayout)ViewDataBinding.oo0O0oo(bindingComponent, root, 1, null, null)[0]);
        this.frameLayout.setTag(null);
        root.setTag(oooOOOoO.oooo0Oo.oooOOOoO.ooOO.dataBinding, this);
        this.oOOOoooO();
    }

    @Override
    public void oOOOoooO() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.o00OoO00();
    }

    @Override
    public boolean ooO000oo() {
        synchronized(this) {
            boolean pending;
            if (this.dirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    @Override
    public void oooOoo00() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Always false, because zero local fields are passed to the superclass.
     */
    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
