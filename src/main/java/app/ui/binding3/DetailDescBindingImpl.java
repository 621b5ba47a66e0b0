/*
 * Binds a TypedValue2 view model to a header that shows either an image or a text value under a
 * title. setViewModel and invalidateAll set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, if bit 1 or 2 was set,
 * reads the name, value and type from the model. Type 1 shows the image and hides the value text,
 * any other type does the reverse, and the name goes to the title.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.main.menu.R;
import app.model.TypedValue2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DetailDescBindingImpl extends AbstractHeaderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the header layout is found by id; the other four views are found by mapBindings
        // through their tags, which the constructor clears afterwards.
        viewIdMap.put(R.id.detail_desc_layout, 4);
    }

    // Bit 1: view model changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    public DetailDescBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    // The layout's views are looked up once and handed over here
    private DetailDescBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[3], (FrameLayout) bindings[4], (TextView) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        this.headerImage.setTag(null);
        this.headerText.setTag(null);
        this.headerLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(TypedValue2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(13);
        // requestRebind queues executeBindings rather than running it here, so several setter
        // calls in a row lead to one binding pass.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        boolean isIcon;
        String name;
        long j;
        long j2;
        int imageViewState;
        int textViewState;
        // The flags are copied and zeroed under the lock, so a change made while binding sets new
        // bits and causes another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TypedValue2 viewModel2 = this.mViewModel;
        long bitmask = 3 & dirty;
        String value = null;
        if (bitmask != 0) {
            int type = 0;
            // With a null model, name and value stay null and type stays 0. The title and value
            // text are cleared, the value text is shown and the image is hidden.
            if (viewModel2 != null) {
                String name2 = viewModel2.getName();
                value = viewModel2.getValue();
                type = viewModel2.getType();
                name = name2;
            } else {
                name = null;
            }
            isIcon = type == 1;
            // These extra bits only record which branch was taken; the update below still tests
            // bits 1 and 2 alone.
            if (bitmask != 0) {
                if (isIcon) {
                    j = dirty | 8;
                    j2 = 32;
                } else {
                    j = dirty | 4;
                    j2 = 16;
                }
                dirty = j | j2;
            }
            // Example: type 1 gives image 0 (VISIBLE) and text 8 (GONE); type 2 gives image 8 and
            // text 0.
            if (isIcon) {
                imageViewState = 0;
            } else {
                imageViewState = 8;
            }
            if (isIcon) {
                textViewState = 8;
            } else {
                textViewState = 0;
            }
        } else {
            // With neither bit 1 nor bit 2 set, the update block is skipped, so these defaults
            // never reach the views.
            name = null;
            imageViewState = 0;
            textViewState = 0;
        }
        if ((dirty & 3) != 0) {
            this.headerImage.setVisibility(imageViewState);
            TextViewBindingAdapter.setText(this.headerText, value);
            this.headerText.setVisibility(textViewState);
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variableValue, int _from_baseType) {
        return false;
    }
}
