/*
 * Abstract data-binding base for a wifi detail item: a more button, title and status texts, an
 * icon and a recycler view, bound to a CheckItem view model. A generated subclass supplies
 * setViewModel, which records the model and schedules the rebind that fills these views.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.network.info.CheckItem;

public abstract class WifiDetailBinding extends ViewDataBinding {
  public final Button moreButton;

  public final TextView titleText;

  public final RecyclerView recycler;

  public final ImageView icon;

  public final TextView statusText;

  /**
   * Read by the subclass during binding; set it through setViewModel so a rebind is requested.
   */
  public CheckItem mViewModel;

  public final static int STATE_NONE = 0;

  /**
   * The more layout argument is accepted, but only the five views assigned below are kept as
   * fields.
   */
  public WifiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button moreButton, TextView titleText, RecyclerView recycler, ImageView icon,
      TextView statusText, LinearLayout moreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.titleText = titleText;
    this.recycler = recycler;
    this.icon = icon;
    this.statusText = statusText;
  }

  /**
   * Implementations store the item and request a rebind.
   */
  public abstract void setViewModel(CheckItem viewModel);

}
