/*
 * Binds the header's four text views to fields and holds one boolean for the root view's enabled
 * state. setEnabled stores the value and asks for a rebind, and executeBindings copies it onto the
 * root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * The hotspot landing header (scenes_layout_header_ap, HeaderFragment): the hotspot's name and password texts and a
 * tip. Its one variable, enabled (the hotspot has a password), is set on the header's root view.
 */
public class ScenesLayoutHeaderApBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.action_text, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
    }

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;
    public final TextView descText;
    /**
     * Holds the last value passed to setEnabled, false before any call.
     */
    private boolean mEnabled;

    public ScenesLayoutHeaderApBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScenesLayoutHeaderApBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.subtitleText = (TextView) bindings[2];
        this.actionText = (TextView) bindings[3];
        this.descText = (TextView) bindings[4];
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ScenesLayoutHeaderApBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Always inflates without attaching and ignores attachToRoot, so the caller must add the
        // returned root to the parent itself; root only supplies layout parameters.
        return new ScenesLayoutHeaderApBinding(null, inflater.inflate(R.layout.scenes_layout_header_ap, root, false));
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
        requestRebind();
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
        // Applies the stored flag to the root view itself, not to any of the four text views; the
        // last value set wins, e.g. setEnabled(true) then setEnabled(false) leaves false.
        getRoot().setEnabled(mEnabled);
    }
}
