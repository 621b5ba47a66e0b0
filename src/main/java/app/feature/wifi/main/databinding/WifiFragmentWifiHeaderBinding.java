package app.feature.wifi.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pmsandroidxh.yxyctspen.R;

/**
 * The Wi-Fi home's header (wifi_fragment_wifi_header, WifiHeaderFragment): the connection's status icon and text,
 * the tip and action under it, and the grid of scenes. Its implementation is
 * app.wifi.feature.main.databinding.BaseListAdapter, the name the module's mapper gives it.
 */
public abstract class WifiFragmentWifiHeaderBinding extends ViewDataBinding {
    public final ImageView ivStatus;
    public final TextView tvStatus;
    public final TextView tvTip;
    public final TextView tvAction;
    public final RecyclerView rvScenes;

    protected WifiFragmentWifiHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivStatus,
                                            TextView tvStatus, TextView tvTip, TextView tvAction, RecyclerView rvScenes) {
        super(bindingComponent, root, localFieldCount);
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
        this.tvTip = tvTip;
        this.tvAction = tvAction;
        this.rvScenes = rvScenes;
    }

    public static WifiFragmentWifiHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new app.wifi.feature.main.databinding.BaseListAdapter(null,
                inflater.inflate(R.layout.wifi_fragment_wifi_header, root, false));
    }
}
