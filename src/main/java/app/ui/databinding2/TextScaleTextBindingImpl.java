/*
 * Binds a text view's content to the text returned by the view model, using a bit mask to record
 * what changed. Setting the model sets bit 0x1 and a full invalidation sets bit 0x2, and each
 * schedules a rebind. executeBindings later reads and clears the mask, and pushes the text when
 * either bit is set.
 */
package app.ui.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import app.search.viewmodel.TextScaleViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public class TextScaleTextBindingImpl extends TextScaleTextBaseBinding {
    // views
    public final ConstraintLayout rootLayout;
    public TextScaleTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // No id map is given, so the two slots come from the layout's binding tags: slot 0 holds
        // the root and slot 1 holds the text view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private TextScaleTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextScaleTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textScaleText.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(TextScaleViewModel vm) {
        this.viewModel = vm;
        synchronized (this) {
            // OR keeps any bit that is already pending. For example, the 0x2 left by construction
            // becomes 0x3 after setViewModel.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change made during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 参数预备
        String viewModelContentKey = null;
        TextScaleViewModel viewModel = this.viewModel;
        long dirtyFlagsOfviewModelContentKey = dirtyFlags & 0x3L;
        // Mask 0x3 covers both the model bit and the invalidation bit. With a null model, the text
        // is set to null.
        if (dirtyFlagsOfviewModelContentKey != 0) {
            // read viewModel.contentKey
            if (viewModel != null) {
                // read viewModel.contentKey
                viewModelContentKey = viewModel.getText();
            }
        }
        // 参数设置
        if (dirtyFlagsOfviewModelContentKey != 0) {

            TextViewBindingAdapter.setText(this.textScaleText, viewModelContentKey);
        }
    }

    public long dirtyFlags = -1L;
}
