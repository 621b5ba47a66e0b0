/*
 * Holds the icon, title and summary views of one menu row as fields. The public constructor has
 * mapBindings find them through the id-to-slot table, and the private one stores them and tags the
 * root with this binding. With no variables, the rebind cycle has nothing to do: executeBindings
 * is empty and hasPendingBindings is always false.
 */
package wifi.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * One scene of the Wi-Fi home menu (wifi_item_menu_home, HomeMenuAdapter): its icon, title and summary. It has no
 * variables: the adapter sets the views.
 */
public class WifiItemMenuHomeBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 must match the casts in the private constructor and fit within the size 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.summary, 3);
    }

    public final ImageView icon;
    public final TextView title;
    public final TextView summary;

    public WifiItemMenuHomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WifiItemMenuHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.summary = (TextView) bindings[3];
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static WifiItemMenuHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is not used; the view is always inflated unattached, so the caller must add
        // it to a parent.
        return new WifiItemMenuHomeBinding(null, inflater.inflate(R.layout.wifi_item_menu_home, root, false));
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
