/*
 * Concrete binding for the wifi password dialog layout that fills the tip text from the view
 * model's observed wifi info. setViewModel and changes to the observed wifi info field each set a
 * dirty bit and ask for a rebind, and executeBindings reads and clears those bits under a lock
 * before writing the text. The views are located once in the constructor through mapBindings and a
 * table of view ids.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.network.info.CheckItem;
import app.feature.network.wifi.R;
import app.login.password.WifiPasswordDialog;
import app.util.text.TextJoiner;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InputPasswordBinding extends InputPasswordBaseBinding {
  /**
   * Maps layout view ids to slots in the bindings array; slot 0 is the root and slot 1, absent
   * here, is filled from the tip text view's binding tag.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.input_password_divider_1, 2);
    sViewsWithIds.put(R.id.input_password_divider_2, 3);
    sViewsWithIds.put(R.id.input_password_name_et, 4);
    sViewsWithIds.put(R.id.input_password_show_iv, 5);
    sViewsWithIds.put(R.id.input_password_tip_tv, 6);
    sViewsWithIds.put(R.id.input_password_cancel_tv, 7);
    sViewsWithIds.put(R.id.input_password_confirm_tv, 8);
  }
  // views
  public final ConstraintLayout rootLayout;

  public InputPasswordBinding(DataBindingComponent bindingComponent, View root) {
    // Nine slots, indices 0 to 8, cover the root, the tagged tip text and the seven id-mapped
    // views; no included layouts are passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private InputPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the view model's wifi info field,
    // matching updateRegistration(0, ...) and case 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (Button) bindings[8]
        , (View) bindings[2]
        , (View) bindings[3]
        , (EditText) bindings[4]
        , (TextView) bindings[1]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        );
    // Clears the binding tag that mapBindings used to find this view, as the root layout's tag is
    // cleared below.
    this.tipText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing this binding on the root lets DataBindingUtil.getBinding find it later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty so the first frame binds the tip text even if no view model is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means full invalidation; bits 0x1 and 0x2 come from field changes and
        // setViewModel.
        mDirtyFlags = 0x4L;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelWifiInfoGet((ObservableField<CheckItem>) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, a whole-value change of the observable, sets dirty bit 0x1; any other id
   * returns false and asks for no rebind.
   */
  private boolean onChangeViewModelWifiInfoGet(ObservableField<CheckItem> ViewModelWifiInfoGet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(WifiPasswordDialog ViewModel) {
    // Assigned before the flag is set so the next executeBindings reads the new model; setting
    // null rebinds with no wifi info to read.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared together under the lock, so a change arriving during binding
    // sets new bits and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelWifiInfoGetSsid = null;
    app.login.password.WifiPasswordDialog viewModel = mViewModel;
    androidx.databinding.ObservableField<app.network.info.CheckItem> viewModelWifiInfoGet = null;
    app.network.info.CheckItem viewModelWifiInfoGetJavaLangObjectNullViewModelWifiInfoGetGet = null;

    // Mask 0x7 covers all three dirty bits; for example setViewModel alone gives 0x2 & 0x7 = 0x2,
    // so the text is rebuilt.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.wifiInfo
          viewModelWifiInfoGet = viewModel.wifiInfo;
        }
        // Re-registers observer slot 0 on the current wifi info field, dropping any field held by
        // a previous view model; a null model passes null here.
        updateRegistration(0, viewModelWifiInfoGet);


        if (viewModelWifiInfoGet != null) {
          // read viewModel.wifiInfo.get()
          viewModelWifiInfoGetJavaLangObjectNullViewModelWifiInfoGetGet = viewModelWifiInfoGet.get();
        }
        if (viewModelWifiInfoGetJavaLangObjectNullViewModelWifiInfoGetGet != null) {
          // read viewModel.wifiInfo.get().ssid
          viewModelWifiInfoGetSsid = viewModelWifiInfoGetJavaLangObjectNullViewModelWifiInfoGetGet.ssid;
        }
        // build the shown text from the encoded bytes and the ssid
        StringBuilder builder = new StringBuilder();
        // The join result replaces the ssid variable, so the tip text shows the built string
        // rather than the raw ssid, and the join still runs when the ssid is null.
        viewModelWifiInfoGetSsid = TextJoiner.join(new byte[]{}, 194, builder, viewModelWifiInfoGetSsid);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.tipText, viewModelWifiInfoGetSsid);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
