/*
 * Binds a KeyEntry to a status row. The name text gets the model's name plus a decoded suffix, and
 * the model's count chooses the text color and which of the state icon, state layout and loading
 * spinner are visible. setViewModel sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those flags under the lock and, when either is set, computes
 * every value first and then applies them all to the views.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.keyboard.model.KeyEntry;
import app.util.text.codec.StringCodec;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class StatusItemBinding extends AbstractStatusItemBinding  {

  // views
  public final ConstraintLayout rootLayout;
  public final ProgressBar loadingProgress;

  public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots are filled without an id map: 0 root, 1 name text, 2 state layout, 3 state icon,
    // 4 loading progress.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }
  private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (FrameLayout) bindings[2]
        );
    this.nameText.setTag(null);
    this.stateIcon.setTag(null);
    this.stateLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.loadingProgress = (ProgressBar) bindings[4];
    this.loadingProgress.setTag(null);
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
  public void setViewModel(KeyEntry ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    KeyEntry viewModel = this.viewModel;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelName = null;
    int nameTextColor = 0;
    int loadingProgressVisibility = 0;
    int stateLayoutVisibility = 0;
    int stateIconVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
        // Stays 0 when the model is null, which lands in the case where none of the counts 1, 2 or
        // 3 match.
        int viewModelCount = 0;

        if (viewModel != null) {
            // read viewModel.count
            viewModelCount = viewModel.count;
            // read viewModel.name
            androidxDatabindingViewDataBindingSafeUnboxViewModelName = viewModel.name;
        }

        boolean viewModelCountEqualsTwo = (viewModelCount) == (2);
        boolean viewModelCountEqualsOne = (viewModelCount) == (1);
        boolean viewModelCountEqualsThree = (viewModelCount) == (3);
        StringBuilder nameBuilder = StringCodec.builderOf(androidxDatabindingViewDataBindingSafeUnboxViewModelName);
        // Appends the text that StringCodec.appendDecoded produces from the fixed byte array and
        // 182 to a builder started from the name, and the result replaces the name string.
        androidxDatabindingViewDataBindingSafeUnboxViewModelName = StringCodec.appendDecoded(new byte[]{-104, -74, -104}, 182, nameBuilder);
        if ((dirtyFlags & 0x3L) != 0) {
            // These branch bits are set only in the local copy of the flags, not in mDirtyFlags.
            if (viewModelCountEqualsTwo) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelCountEqualsOne) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelCountEqualsThree) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // Count 2 shows the spinner and state layout, hides the icon and uses OpenColorText. Count
        // 1 hides the spinner, the layout and the icon and uses OpenColorTextHint. Count 3 shows
        // the icon and the layout, hides the spinner and uses the hint color. Any other count,
        // such as 0, shows only the state layout with the hint color.
        loadingProgressVisibility = ((viewModelCountEqualsTwo) ? View.VISIBLE : View.GONE);
        // getColorFromResource resolves the color resource against nameText's context.
        nameTextColor = ((viewModelCountEqualsTwo) ? ViewDataBinding.getColorFromResource(this.nameText, app.feature.module.wifi.WifiColors.OpenColorText) : ViewDataBinding.getColorFromResource(this.nameText, app.feature.module.wifi.WifiColors.OpenColorTextHint));
        stateLayoutVisibility = ((viewModelCountEqualsOne) ? View.GONE : View.VISIBLE);
        stateIconVisibility = ((viewModelCountEqualsThree) ? View.VISIBLE : View.GONE);
    }
    // Views are changed only when a flag was set, so a pass with no pending bits leaves them as
    // they are.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, androidxDatabindingViewDataBindingSafeUnboxViewModelName);
        this.nameText.setTextColor(nameTextColor);
        this.stateIcon.setVisibility(stateIconVisibility);
        this.stateLayout.setVisibility(stateLayoutVisibility);
        this.loadingProgress.setVisibility(loadingProgressVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
