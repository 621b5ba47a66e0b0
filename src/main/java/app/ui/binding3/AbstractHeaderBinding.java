/*
 * Abstract base for a header layout binding. The constructor receives views that were already
 * located and keeps the header image, header text, header layout and title text in public final
 * fields for callers. The TypedValue2 view model lives in mViewModel and is supplied through
 * setViewModel, which subclasses implement.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.TypedValue2;

public abstract  class AbstractHeaderBinding extends ViewDataBinding {
  // views
  public final ImageView headerImage;
  public final TextView headerText;
  public final ConstraintLayout headerLayout;
  public final TextView titleText;

  public TypedValue2 mViewModel;

  public AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView headerImage
    , FrameLayout loadingLayout
    , TextView headerText
    , ConstraintLayout headerLayout
    , TextView titleText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(TypedValue2 viewModel);

}
