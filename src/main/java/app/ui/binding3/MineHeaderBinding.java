/*
 * Concrete binding for the mine-header layout, which has no data expressions: it only finds its
 * views and tracks whether a rebind is pending. The public constructor lets
 * ViewDataBinding.mapBindings fill a 7-slot array, with viewIdMap placing each view by id. The
 * private constructor hands slots 1 to 6 to the superclass and keeps slot 0 as the root layout.
 * invalidateAll sets the dirty flag, hasPendingBindings reports it and executeBindings clears it.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tz.gg.pipe.view.AutoInsetView;

import androidx.databinding.DataBindingComponent;

public class MineHeaderBinding extends DetailContentBinding {

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is not listed here and holds the
   * root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(com.pmsandroidxh.yxyctspen.R.id.mine_header_layout, 1);
    viewIdMap.put(com.pmsandroidxh.yxyctspen.R.id.header_auto_inset, 2);
    viewIdMap.put(com.pmsandroidxh.yxyctspen.R.id.header_iv, 3);
    viewIdMap.put(com.pmsandroidxh.yxyctspen.R.id.header_tv, 4);
    viewIdMap.put(com.pmsandroidxh.yxyctspen.R.id.header_login_btn, 5);
    viewIdMap.put(com.pmsandroidxh.yxyctspen.R.id.mine_recycler, 6);
  }
  // views
  public final ConstraintLayout mineHeaderLayout;

  public MineHeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }
  private MineHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AutoInsetView) bindings[2]
        , (ImageView) bindings[3]
        , (Button) bindings[5]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[6]
        );
    this.mineHeaderLayout = (ConstraintLayout) bindings[0];
    this.mineHeaderLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses; any nonzero value means a pass is pending.
        mDirtyFlags = 0x1L;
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
