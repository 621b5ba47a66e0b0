/*
 * Binds the unlock red-pack page's layout, and inflate goes through DataBindingUtil, whose result
 * is taken as this type. The public constructor walks the tree into a four-slot array. The private
 * one takes the close view and both ad containers from slots 1 to 3.
 */
package app.flow.ui.fragment;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/** Binding of ul__fragment_unlock_red_pack: the top and bottom ad slots and the close view. */
public class UnlockRedPackBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;
    public final ImageView closeView;
    public final FrameLayout topAdContainer;
    public final FrameLayout bottomAdContainer;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unlock_close_view, 1);
        sViewsWithIds.put(R.id.unlock_top_ad_container, 2);
        sViewsWithIds.put(R.id.unlock_bottom_ad_container, 3);
    }

    public UnlockRedPackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private UnlockRedPackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.closeView = (ImageView) bindings[1];
        this.topAdContainer = (FrameLayout) bindings[2];
        this.bottomAdContainer = (FrameLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static UnlockRedPackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed on, so the page is added to root when it is true.
        return DataBindingUtil.inflate(inflater, R.layout.ul__fragment_unlock_red_pack, root, attachToRoot);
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
    public void executeBindings() {
    }

    /**
     * No observable field is tracked (the local field count is 0), so no change ever asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
