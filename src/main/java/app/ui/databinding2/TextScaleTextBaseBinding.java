/*
 * Gives access to a single scalable text view and to the text-size view model that feeds it.
 * Subclasses implement setViewModel to accept the model.
 */
package app.ui.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.search.viewmodel.TextScaleViewModel;

import com.tz.gg.kits.textscale.TextScaleTextView;

public abstract class TextScaleTextBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextScaleTextView textScaleText;
    public TextScaleViewModel viewModel;

    public TextScaleTextBaseBinding(Object bindingComponent, View root, int id,
            TextScaleTextView textBigTv) {

        super(bindingComponent, root, id);

        this.textScaleText = textBigTv;
    }

    public abstract void setViewModel(TextScaleViewModel vm);
}
