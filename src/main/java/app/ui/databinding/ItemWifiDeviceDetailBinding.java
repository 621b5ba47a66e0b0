/*
 * Binds one Wi-Fi device detail row, whose whole layout is a single TextView. mapBindings fills
 * one slot with the root, and that root becomes textView. The adapter creates rows through inflate
 * and sets the text itself, since executeBindings updates nothing.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * One detail row of a Wi-Fi device (scenes_item_wifi_device_detail, WifiDeviceDetailAdapter): the layout is the text
 * itself, slot 0. It has no variables: the adapter sets the text.
 */
public class ItemWifiDeviceDetailBinding extends ViewDataBinding {
    public final TextView textView;

    public ItemWifiDeviceDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Passing no id table means only the root is mapped, into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemWifiDeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, so the cast only works while the layout's root element stays a
        // TextView.
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // requestRebind schedules executeBindings, which has nothing to do for this layout.
        invalidateAll();
    }

    public static ItemWifiDeviceDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The row is inflated unattached, and the attachToRoot argument is not read; the new view
        // is returned only inside the binding.
        return new ItemWifiDeviceDetailBinding(null,
                inflater.inflate(R.layout.scenes_item_wifi_device_detail, root, false));
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
