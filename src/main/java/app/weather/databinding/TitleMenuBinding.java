package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.weather.ViewIds;
import oooOOOoO.oooo0Oo.ooO0ooO_2;
import oooOOOoO.oooo0Oo.oooOOOoO.ooOO;

public class TitleMenuBinding extends TitleMenuBaseBinding  {

    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.mrhtq_textview, 1);
        viewIdIndexes.put(ViewIds.mrhtq_titleLayout, 2);
        viewIdIndexes.put(ViewIds.menuRecv, 3);
    }

    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public TitleMenuBinding(@Nullable ooO0ooO_2 bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 and the three mapped ids in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.oo0O0oo(bindingComponent, root, 4, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private TitleMenuBinding(@Nullable ooO0ooO_2 bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so the RecyclerView in
        // slot 3 comes first.
        super(bindingComponent, root, 0

            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
        );

            this.rootLayout = (LinearLayout) bindings[0];

        this.rootLayout.setTag(null);


        // Ties this binding to the root view under ooOO.dataBinding.
        root.setTag(ooOO.dataBinding, this);
        oOOOoooO();
    }

    @Override
    public void oOOOoooO() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        o00OoO00();
    }

    @Override
    public boolean ooO000oo() {
        synchronized(this) {
            // True from construction until oooOoo00 zeroes the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // With no local fields, every change notice returns false.
            default: return false;
        }
    }

    @Override
    public void oooOoo00() {
        synchronized(this) {
                  this.dirtyFlags = 0;
        }

    }
}
