/*
 * Base binding for a layout of two images, a title text and an action button. The constructor
 * forwards only the binding component, the root and the field count to ViewDataBinding.
 */
package app.ui.databinding.dialog;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView contentImage, AppCompatImageView iconImage, AppCompatTextView titleText,
      AppCompatButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
