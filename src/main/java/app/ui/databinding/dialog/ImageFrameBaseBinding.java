/*
 * Base binding for a layout of images, a frame and text views, which passes only the binding
 * component, the root and the local field count to ViewDataBinding.
 */
package app.ui.databinding.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBaseBinding extends ViewDataBinding {
  public ImageFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView113, ImageView imageView112, FrameLayout frameLayout101,
      ConstraintLayout contentLayout, TextView detailText, TextView subtitleText) {
    // No view argument is kept in a field.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
