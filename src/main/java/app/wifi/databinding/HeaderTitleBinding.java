/*
 * Abstract data-binding base for a title and subtitle layout that also carries a nested header
 * binding, so callers reach both the header's views and the two text views from one object.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderTitleBinding extends ViewDataBinding {
  /**
   * A nested binding object rather than a plain view, so the header's own views are reached
   * through it.
   */
  public final AbstractBottomBarBinding header;

  public final TextView titleText;

  public final TextView subtitleText;

  public final static int STATE_NONE = 0;

  public HeaderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractBottomBarBinding header, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
