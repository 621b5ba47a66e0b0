/*
 * Abstract data-binding base for the wifi info item layout; it passes only the binding component,
 * root and field count to ViewDataBinding and keeps none of its four view arguments as fields.
 */
package app.wifi.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WifiInfoBaseBinding extends ViewDataBinding {
  public WifiInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemWifiInfoMoreIv, LinearLayout itemWifiInfoMoreLayout,
      TextView itemWifiInfoMoreTv, RecyclerView itemWifiInfoRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
