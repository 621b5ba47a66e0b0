/*
 * Binds a layout with an image, a linear container and two text views, with no variables and no
 * observed fields, so its only state is a dirty flag. The public constructor maps the view tree
 * into a five-slot array. The private one hands the typed views to the base binding and forces a
 * first rebind. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports
 * it. executeBindings only clears the flag, because nothing here is bound to data.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class ContentDetailBinding extends TwoTextBaseBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the layout root, so these ids
     * take slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.content_iv, 1);
        sViewsWithIds.put(ViewIds.content_detail_layout, 2);
        sViewsWithIds.put(ViewIds.content_detail_name_tv, 3);
        sViewsWithIds.put(ViewIds.content_detail_desc_tv, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // Non-zero while bindings are still to be executed.
    public long mDirtyFlags = -1L;

    public ContentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root plus the four mapped views; no included layouts
        // are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found in the layout and hands them to the base binding.
    private ContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[2], (TextView) bindings[3], (ImageView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding return it from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }
}
