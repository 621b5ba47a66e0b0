package app.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.weather.ViewIds;
import oooOOOoO.oooo0Oo.ooO0ooO_2;
import oooOOOoO.oooo0Oo.oooOOOoO.ooOO;

public class CitySearchBinding extends CityBaseBinding  {

    /**
     * Slots 1 to 4 are the mapped views. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndexes =  new SparseIntArray();
    static {
        viewIdIndexes.put(ViewIds.cityName, 1);
        viewIdIndexes.put(ViewIds.cityNameLocating, 2);
        viewIdIndexes.put(ViewIds.noCityIcon, 3);
        viewIdIndexes.put(ViewIds.deleteTv, 4);
    }

    public long dirtyFlags = -1L;

    public CitySearchBinding(@Nullable ooO0ooO_2 bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.oo0O0oo(bindingComponent, root, 5, null, viewIdIndexes));
    }

    // The view bindings are mapped once and handed on to the super constructor.
    private CitySearchBinding(@Nullable ooO0ooO_2 bindingComponent, @NonNull View root, Object[] bindings) {
        // deleteTv sits in slot 4 but is passed third, ahead of noCityIcon from slot 3, to match
        // the base constructor.
        super(bindingComponent, root, 0

            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
        );

        // rootLayout was assigned by the CityBaseBinding constructor, which has already run.
        this.rootLayout.setTag(null);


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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean o00000OO(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
