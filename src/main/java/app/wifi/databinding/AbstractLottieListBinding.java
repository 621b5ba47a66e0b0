/*
 * Abstract binding for a list screen with a title text, a loading ProgressBar and a RecyclerView,
 * all stored in public final fields. The ItemState view model sits in mViewModel and is set
 * through setViewModel, which subclasses implement.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.keyboard.model.ItemState;

public abstract  class AbstractLottieListBinding extends ViewDataBinding {
  // views
  public final TextView titleText;
  public final ProgressBar loadingProgress;
  public final RecyclerView itemList;

  public ItemState mViewModel;
  public static final int DEFAULT_ID = 0;

  public AbstractLottieListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , LottieAnimationView imageView
          , TextView titleText
          , ProgressBar loadingProgress
          , RecyclerView itemList
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.loadingProgress = loadingProgress;
    this.itemList = itemList;
  }

  public abstract void setViewModel(ItemState viewModel);

}
