/*
 * Concrete binding for a security-check list row that shows a label and a status chosen from the
 * model's count. setItemModel stores a TypedValue2, sets dirty bit 0x1 and requests a rebind;
 * executeBindings then reads count and label and sets the text, the icon drawable and the
 * visibility of the icon, frame and progress bar. Count 1 hides the frame, count 2 shows the
 * progress bar, count 3 shows the icon with right_white, count 4 shows it with wrong_white, and
 * any other count hides the icon.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.data.TypedValue2;
import app.ui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SecurityCheckItemBinding extends ItemImageTextBinding {

  /**
   * Only the dash line is found by id, at slot 5; the other views are found by their binding tags,
   * which the constructor then clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_security_check_dash_line, 5);
  }

  public final ConstraintLayout rootLayout;

  public final ProgressBar progressBar;

  /**
   * Bit 0x1 marks a new item model and 0x2 a full invalidation; executeBindings reads the model
   * when either is set. Bits 0x4 to 0x800 only record, on a local copy, which branch each count
   * test took.
   */
  public long dirtyFlags = -1L;

  public SecurityCheckItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: root, label, frame, icon, progress bar and dash line.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Views are mapped once and then handed to the base constructor and the fields.
  private SecurityCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base expects the dash line, text, image and frame in that order and exposes textView,
    // imageView and frameLayout, which are used below and in executeBindings.
    super(bindingComponent, root, 0,
            (View) bindings[5],
            (TextView) bindings[1],
            (ImageView) bindings[3],
            (FrameLayout) bindings[2]);
    // Clears the tags that mapBindings used to locate these views.
    this.textView.setTag(null);
    this.imageView.setTag(null);
    this.frameLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.progressBar = (ProgressBar) bindings[4];
    this.progressBar.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void setItemModel(TypedValue2 itemModel) {
    // Stores the model in the base field include, marks bit 0x1, notifies property id 8 and
    // schedules a rebind; views change only when executeBindings runs.
    this.include = itemModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all bits with 0x2, so the next pass rereads the model and reapplies every view.
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // A null model keeps these defaults, count 0 and a null label, which leave the frame visible
    // and the progress bar and icon hidden.
    int itemModelCount = 0;
    TypedValue2 itemModel = this.include;
    String itemModelLabel = null;
    boolean itemModelCountEq2 = false;
    boolean itemModelCountEq3 = false;
    boolean itemModelCountEq1 = false;
    boolean itemModelCountEq3OrEq4 = false;
    int itemModelCountNeq1CountNeq3Count1VISIBLECount1GONE = 0;
    int itemModelCountEq2VISIBLEGONE = 0;
    int itemModelCountEq3RightWhiteWrongWhite = 0;
    Drawable imageViewAndroidDrawableItemModelCountEq3DrawableSceneIconRightWhiteDrawableSceneIconWrongWhite = null;
    android.content.Context imageViewContext = null;
    int itemModelCountNeq1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {


      if (itemModel != null) {
        // read itemModel.count
        itemModelCount = itemModel.count;
        // read itemModel.label
        itemModelLabel = itemModel.label;
      }


      // read itemModel.count == 1
      itemModelCountEq1 = (itemModelCount) == (1);
      // read itemModel.count == 2
      itemModelCountEq2 = (itemModelCount) == (2);
      // read itemModel.count == 3
      itemModelCountEq3 = (itemModelCount) == (3);
      // These branch bits are set on the local copy only; bit 0x400, set when the count is not 3,
      // is what enables the count == 4 test below.
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemModelCountEq1) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemModelCountEq2) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemModelCountEq3) {
          dirtyFlags |= 0x200L;
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x100L;
          dirtyFlags |= 0x400L;
        }
      }


      // read itemModel.count == 1 ? View.GONE : View.VISIBLE
      itemModelCountNeq1CountNeq3Count1VISIBLECount1GONE = ((itemModelCountEq1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      // read itemModel.count == 2 ? View.VISIBLE : View.GONE
      itemModelCountEq2VISIBLEGONE = ((itemModelCountEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read itemModel.count == 3 ? @drawable/scenes_icon_right_white : @drawable/scenes_icon_wrong_white
      itemModelCountEq3RightWhiteWrongWhite = ((itemModelCountEq3) ? (R.drawable.scenes_icon_right_white) : (R.drawable.scenes_icon_wrong_white));
      // read imageView.context
      imageViewContext = imageView.getContext();


      // read AppCompatResources.getDrawable(imageView.context, itemModel.count == 3 ? @drawable/scenes_icon_right_white : @drawable/scenes_icon_wrong_white)
      imageViewAndroidDrawableItemModelCountEq3DrawableSceneIconRightWhiteDrawableSceneIconWrongWhite = AppCompatResources.getDrawable(imageViewContext, itemModelCountEq3RightWhiteWrongWhite);
    }
    // For count 4 this gives true, so the icon is shown with the wrong_white drawable chosen
    // above.
    if ((dirtyFlags & 0x400L) != 0) {
      itemModelCountEq3OrEq4 = (itemModelCount == 4);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Count 3 is treated as true without the count == 4 test, so the icon is visible with
      // right_white.
      if (itemModelCountEq3) {
        itemModelCountEq3OrEq4 = true;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (itemModelCountEq3OrEq4) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // read itemModel.count == 3 || itemModel.count == 4 ? VISIBLE : GONE
      itemModelCountNeq1 = ((itemModelCountEq3OrEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Views are written only after a model change or invalidation; for example, count 2 sets the
    // icon GONE, the frame VISIBLE and the progress bar VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView, itemModelLabel);

      imageView.setImageDrawable(imageViewAndroidDrawableItemModelCountEq3DrawableSceneIconRightWhiteDrawableSceneIconWrongWhite);
      imageView.setVisibility(itemModelCountNeq1);
      frameLayout.setVisibility(itemModelCountNeq1CountNeq3Count1VISIBLECount1GONE);
      progressBar.setVisibility(itemModelCountEq2VISIBLEGONE);
    }
  }
}
