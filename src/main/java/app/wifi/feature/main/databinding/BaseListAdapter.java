/*
 * Concrete data binding for a header layout. The constructor maps the layout's views by id into a
 * six-slot array, passes slots 1 to 5 to the superclass as typed views and keeps slot 0 as the
 * root ConstraintLayout. The layout has no variables, so the rebind methods have nothing to apply.
 */
package app.wifi.feature.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pmsandroidxh.yxyctspen.R;

import app.feature.wifi.main.databinding.WifiFragmentWifiHeaderBinding;

/**
 * The binding of wifi_fragment_wifi_header, under the name the Wi-Fi module's mapper (blue50wifi) gives it. It has no
 * variables: WifiHeaderFragment sets the views.
 */
public class BaseListAdapter extends WifiFragmentWifiHeaderBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by the
     * root view, which needs no entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_status, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(R.id.rv_scenes, 5);
    }

    public final ConstraintLayout rootLayout;

    public BaseListAdapter(DataBindingComponent bindingComponent, View root) {
        // The count 6 is one root slot plus the five ids above. It must exceed the largest slot
        // number, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private BaseListAdapter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the id belongs to a view of that type. If the layout changes a view's
        // type, construction throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (RecyclerView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapping left on the root. The root view then carries this
        // binding under the dataBinding tag, where DataBindingUtil.getBinding looks for it.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only schedules a rebind. Because hasPendingBindings is always false and executeBindings
        // is empty, the rebind changes no view.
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
