package app.scratch.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

import app.award.uikits.scratch.R;
import androidx.lifecycle.LifecycleOwner;
import oooOOOoO.oooo0Oo.ooO0ooO_2;

public class ScratchLayoutBindingImpl extends FragmentBinding  {
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  static {
    // The include hangs off slot 1 (scrollView) and fills slot 2 from scratch_layout_mirorio.
    // That is why bindings[2] is cast to ScratchContentBinding.
    sIncludes.setIncludes(1, new String[] {oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{-113, -20, -98, -1, -117, -24, -128,
        -33, -77, -46, -85, -60, -79, -59, -102, -23, -118, -8, -103, -19, -114, -26, -125, -15, -126}, 252)},
        new int[] {2}, new int[] {R.layout.scratch_layout_mirorio});
  }

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar takes slot 3, the highest index. So mapBindings is given 4 slots.
    sViewsWithIds.put(R.id.scratchToolbar, 3);
  }

  public final NestedScrollView scrollView;

  // Dirty bits: 0x1 contentBinding, 0x2 full rebind
  public long dirtyFlags = -1L;

  public ScratchLayoutBindingImpl(ooO0ooO_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ScratchLayoutBindingImpl(ooO0ooO_2 bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes contentBinding, handled in onFieldChange.
    super(bindingComponent, root, 1
        , (ScratchContentBinding) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (CommonHeaderToolbar) bindings[3]
    );
    this.scrollView = (NestedScrollView) bindings[1];
    this.scrollView.setTag(null);
    ViewDataBinding includedBinding = this.contentBinding;
    if (includedBinding != null) {
      includedBinding.oo0o0O = this;
    }
    this.rootLayout.setTag(null);
    root.setTag(oooOOOoO.oooo0Oo.oooOOOoO.ooOO.dataBinding, this);
    oOOOoooO();
  }

  @Override
  public void oOOOoooO() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // A full rebind here also marks every bit dirty in the included binding.
    this.contentBinding.oOOOoooO();
    super.o00OoO00();
  }

  @Override
  public boolean ooO000oo() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This reports pending work if either this binding or the included one has dirty bits.
    if (this.contentBinding.ooO000oo()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeContentBinding((ScratchContentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContentBinding(ScratchContentBinding ContentBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void o0OOoOo0(LifecycleOwner lifecycleOwner) {
    super.o0OOoOo0(lifecycleOwner);
    // The included binding gets the same lifecycle owner as this one.
    this.contentBinding.o0OOoOo0(lifecycleOwner);
  }

  @Override
  public void oooOoo00() {
    // No expressions are bound at this level. The pass only clears the flags and hands off to
    // contentBinding.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    this.contentBinding.ooOO0o0();
  }
}
