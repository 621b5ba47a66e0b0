/*
 * Maps the content layout's twelve view slots, observes the view model's message and isLoading
 * LiveData, and pushes their values into the title text and the switch. setViewModel, LiveData
 * callbacks and invalidateAll each set a bit in dirtyFlags under the object's lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set.
 */
package app.scratch.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.award.viewmodel.AwardViewModel;
import app.award.uikits.scratch.R;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.DataBindingComponent;

public class ScratchContentBindingImpl extends ScratchContentBinding {
  /**
   * Gives the bindings-array slot for each view found by id; mapBindings is told there are 12
   * slots, so these indexes must stay below 12.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scratchAwardListIv, 3);
    sViewsWithIds.put(R.id.scratchLottieAnim, 4);
    sViewsWithIds.put(R.id.scratchMarqueeIv, 5);
    sViewsWithIds.put(R.id.scratchMarqueeLyt, 6);
    sViewsWithIds.put(R.id.scratchMarqueeTv, 7);
    sViewsWithIds.put(R.id.scratchOnBtn, 8);
    sViewsWithIds.put(R.id.scratchRuleTitleIv, 9);
    sViewsWithIds.put(R.id.scratchRuleIv, 10);
    sViewsWithIds.put(R.id.scratchAnimIv, 11);
  }

  public final AppCompatTextView titleView;

  // Dirty bits: 0x1 viewModel.message, 0x2 viewModel.isLoading, 0x4 viewModel, 0x8 full rebind
  public long dirtyFlags = -1L;

  public ScratchContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private ScratchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields, matching registration slots 0 and 1 used in
    // executeBindings.
    super(bindingComponent, root, 2
        , (AppCompatImageView) bindings[11]
        , (SwitchCompat) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (AppCompatImageView) bindings[5]
        , (LinearLayout) bindings[6]
        , (MarqueeView) bindings[7]
        , (AppCompatImageButton) bindings[8]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[9]
        , (ConstraintLayout) bindings[0]
    );
    this.titleView = (AppCompatTextView) bindings[1];
    this.titleView.setTag(null);
    this.scratchSwitch.setTag(null);
    this.rootLayout.setTag(null);
    // Storing this binding on the root under the dataBinding key lets it be looked up again from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This runs last so the first pass binds every view; until then dirtyFlags is -1, which also
    // reads as pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than OR-ing is enough because 0x8 lies in both masks 0xd and 0xe, so a
      // full rebind updates the title and the switch.
      dirtyFlags = 0x8L;
    }
    requestRebind();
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, 0 for message and 1 for
    // isLoading; returning true tells the base class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessage((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(MutableLiveData viewModelMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(MutableLiveData viewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AwardViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    // requestRebind schedules executeBindings rather than running it, so several changes in a row
    // collapse into one pass.
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means changes arriving during this pass set
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String viewModelMessage = null;
    Boolean viewModelIsLoadingGet = null;
    LiveData viewModelIsLoading = null;
    LiveData viewModelMessageLiveData = null;
    boolean viewModelIsLoadingBoolean = false;
    AwardViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers message, view model or full rebind. For example, if only isLoading changed the
      // flags are 0x2, and 0x2 & 0xd is 0, so the title is skipped, while 0x2 & 0xe is 2, so the
      // switch is updated.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          viewModelMessageLiveData = viewModel.getMessage();
        }
        // Moves observation of slot 0 to the current LiveData, or drops it when it is null, so a
        // replaced view model stops being observed.
        updateLiveDataRegistration(0, viewModelMessageLiveData);
        if (viewModelMessageLiveData != null) {
          viewModelMessage = (String) viewModelMessageLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(1, viewModelIsLoading);
        if (viewModelIsLoading != null) {
          viewModelIsLoadingGet = (Boolean) viewModelIsLoading.getValue();
        }
        // A null value unboxes to false.
        viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelMessage);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      SwitchCompat scratchSwitch = this.scratchSwitch;
      // Calling setChecked only on a mismatch leaves an already matching switch untouched on each
      // rebind.
      if (scratchSwitch.isChecked() != viewModelIsLoadingBoolean) {
        scratchSwitch.setChecked(viewModelIsLoadingBoolean);
      }
    }
  }
}
