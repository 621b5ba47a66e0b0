/*
 * Declares final fields for the confirm dialog views: two LinearLayout sections, each with title
 * and content TextViews, three button TextViews and a FrameLayout container. A subclass looks the
 * views up and passes them to the constructor, which stores them as given after the superclass
 * setup.
 */
package app.gallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
  public final FrameLayout adGroup;

  public final TextView cancelButton;

  public final TextView confirmContent;

  public final LinearLayout confirmLayout;

  public final TextView confirmTitle;

  public final TextView deleteButton;

  public final TextView iSeeButton;

  public final TextView remindContent;

  public final LinearLayout remindLayout;

  public final TextView remindTitle;

  public static final int DEFAULT_INDEX = 0;

  /**
   * Parameter order differs from slot order. ConfirmDialogBinding passes slot 10 as adGroup and
   * slot 4 as cancelButton, so any reordering here needs the matching change in the subclass call.
   */
  public ConfirmDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adGroup, TextView cancelButton, TextView confirmContent,
      LinearLayout confirmLayout, TextView confirmTitle, TextView deleteButton, TextView iSeeButton,
      TextView remindContent, LinearLayout remindLayout, TextView remindTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adGroup = adGroup;
    this.cancelButton = cancelButton;
    this.confirmContent = confirmContent;
    this.confirmLayout = confirmLayout;
    this.confirmTitle = confirmTitle;
    this.deleteButton = deleteButton;
    this.iSeeButton = iSeeButton;
    this.remindContent = remindContent;
    this.remindLayout = remindLayout;
    this.remindTitle = remindTitle;
  }
}
