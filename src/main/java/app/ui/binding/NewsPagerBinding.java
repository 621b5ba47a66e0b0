/*
 * Binds a tabbed pager layout whose error view is an included layout with its own binding.
 * mapBindings fills five slots: root, the included binding, tab layout, pager and loading bar. The
 * constructor links the include back to this binding. Afterwards, invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to the include as well as applied here. Changes
 * reported by the include arrive through onFieldChange as local field 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.R;

public class NewsPagerBinding extends TabsBinding {
    /**
     * Sized to the five binding slots. The static block records which slot the included layout's
     * binding occupies.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    public NewsPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIndexMap));
    }

    private NewsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the included binding, which onFieldChange sees
        // as index 0.
        super(bindingComponent, root, 1, (LayoutBaseBinding) bindings[1], (ProgressBar) bindings[4], (ViewPager) bindings[3], (ConstraintLayout) bindings[0], (TabLayout) bindings[2]);
        // link the included layout's binding back to this one
        if (this.tabHeader != null) {
            // With mContainingBinding set, the include's rebind requests go through this binding,
            // so both update in one pass.
            this.tabHeader.mContainingBinding = this;
        }
        this.rootLayout.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even if this binding's own flags are
        // clear.
        if (this.tabHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 marks this binding's own state. Value 1 is kept for changes reported by
            // the include.
            this.dirtyFlags = 2;
        }
        // Invalidating the include too ensures a full refresh redraws the error view.
        this.tabHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int access) {
        if (index != 0) {
            return false;
        }
        LayoutBaseBinding header = (LayoutBaseBinding) object;
        // For example, with flags at 2, a change with access 0 ORs in 1 to give 3. Returning true
        // asks for a rebind.
        if (access == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, LiveData bindings in the include would have no owner.
        this.tabHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // After the reset, the include's pending bindings run in the same pass.
            this.dirtyFlags = 0;
        }
        // run the included layout's pending bindings
        this.tabHeader.executeBindingsInternal();
    }

    static {
        // Slot 0, the root, contains one include. Its binding goes into slot 1 and is inflated
        // from news_layout_error.
        includes.setIncludes(0, new String[]{oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{13, 104, 31, 108, 51, 95, 62, 71, 40, 93, 41, 118, 19, 97, 19, 124, 14}, 99)}, new int[]{1}, new int[]{R.layout.news_layout_error});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Slots 0 and 1 are filled by the root and the include, so the id map starts at 2.
        sparseIntArray.put(R.id.tab_layout, 2);
        viewIndexMap.put(R.id.pager, 3);
        viewIndexMap.put(R.id.loading_pb, 4);
    }
}
