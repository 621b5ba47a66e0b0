/*
 * Binds a KeyDescriptor's name and value strings into the two text views of a ConstraintLayout
 * item. setViewModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock. If
 * either bit was set, it reads both strings from the current model and writes them with
 * TextViewBindingAdapter.setText.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.keyboard.model.KeyDescriptor;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemTextBinding extends WifiSummaryBinding  {

  // views
  public final ConstraintLayout rootLayout;

  public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
    // No id map is passed. Slot 0 is the root, and slots 1 and 2 are the two text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Each located view's tag is cleared after the view is captured in its field.
    this.titleText.setTag(null);
    this.valueText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setViewModel(KeyDescriptor ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies this binding's listeners that property id 8 changed, then schedules the rebind.
    notifyPropertyChanged(8);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Because the flags are copied and zeroed under the lock, a setViewModel call that arrives
        // during binding sets a fresh bit and is handled by the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    KeyDescriptor viewModel = this.mViewModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelValue = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelName = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves both strings null, so both text views are set to null.
        if (viewModel != null) {
            // read viewModel.name
            androidxDatabindingViewDataBindingSafeUnboxViewModelName = viewModel.name;
            // read viewModel.value
            androidxDatabindingViewDataBindingSafeUnboxViewModelValue = viewModel.value;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxViewModelValue);
        TextViewBindingAdapter.setText(this.valueText, androidxDatabindingViewDataBindingSafeUnboxViewModelName);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
