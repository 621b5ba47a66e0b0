/*
 * Concrete binding for the wifi list screen, which holds a divider, refresh layout, recycler, ad
 * container and an included header binding. Every lifecycle call is forwarded to the included
 * header: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on toolbar1. The constructor locates views through an id table plus an
 * include table, and links the header back to this binding.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.feature.network.wifi.R;

public class WifiListBinding extends FragmentWifiBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots, matching the slot count passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root in slot 0 contains one include placed in slot 1, inflated from the header layout
    // id; the empty string array means no tag-based lookup.
    sIncludes.setIncludes(
      0,
      new java.lang.String[] {},
      new int[] {1},
      new int[] {app.lifecycle.callbacks.LayoutIds.open_include_header});
    // Slots 2 to 5 are the divider, refresh layout, recycler and ad container, in that order,
    // matching the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.wifi_list_refresh, 3);
    sViewsWithIds.put(R.id.wifi_list_recycler, 4);
    sViewsWithIds.put(R.id.wifi_list_ad_layout, 5);
  }
  // views
  public final ConstraintLayout rootLayout;

  public WifiListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WifiListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the included header, handled in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        , (app.ui.binding2.ToolbarBinding2) bindings[1]
        , (FrameLayout) bindings[5]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        );
    // the included header reports back to this binding
    ViewDataBinding wifiIncludeBinding = this.toolbar1;
    // The null check guards against the include being absent; when present, its rebind requests
    // are routed through this binding.
    if (wifiIncludeBinding != null) {
      wifiIncludeBinding.mContainingBinding = this;
    }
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
    // The included header is invalidated too, so a full refresh also redraws it.
    toolbar1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts as pending for this binding, even when this binding's own
    // flags are clear.
    if (toolbar1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWifiInclude((app.ui.binding2.ToolbarBinding2) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 on the header sets bit 0x1; other ids are ignored and return false.
   */
  private boolean onChangeWifiInclude(app.ui.binding2.ToolbarBinding2 WifiInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
     // Forwarded so the included header observes LiveData with the same lifecycle as this screen.
     super.setLifecycleOwner(lifecycleOwner);
     toolbar1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // Only flags 0x1 and 0x2 can be set, and no view depends on them, so clearing is enough before
    // the header runs its own pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
    toolbar1.executePendingBindings();
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
