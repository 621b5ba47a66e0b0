package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * The hotspot scene's "allow changing system settings" dialog (scenes_layout_setting_per_require): the two-button
 * dialog binding, whose message is its subtitle. Its implementation is DialogButtonsBinding.
 */
public abstract class WifiApBinding extends ButtonTextBinding {

    public WifiApBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText,
                         Button positiveButton, Button negativeButton, TextView messageText) {
        super(bindingComponent, root, localFieldCount, titleText, positiveButton, negativeButton, messageText);
    }

    public void setMessage(CharSequence message) {
        setSubtitle(message);
    }

    public static WifiApBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DialogButtonsBinding(null, inflater.inflate(
                com.pmsandroidxh.yxyctspen.R.layout.scenes_layout_setting_per_require, root, false));
    }
}
