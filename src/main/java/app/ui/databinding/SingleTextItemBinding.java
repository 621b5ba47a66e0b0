/*
 * Concrete binding whose root is a single text view passed to TextBaseBinding; with no variables,
 * executeBindings just clears the dirty flag.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextItemBinding extends TextBaseBinding {
    public long dirtyFlags = -1L;

    public SingleTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one slot and casts slot 0 to TextView, so the layout root must be a TextView or
        // inflation fails.
        super(bindingComponent, root, 0,
            (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // setTag(null) clears the plain tag used for mapping, while the binding is stored under a
        // keyed tag, so the two do not collide on the same view.
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings(){
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
