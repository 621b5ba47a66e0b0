/*
 * Abstract base for a settings row binding that keeps the title and subtitle texts and the root
 * layout as public fields; the image view argument is accepted but not stored. The component, root
 * and local field count go to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBaseBinding extends ViewDataBinding {

    public SettingsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView imageView, TextView subtitleText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout rootLayout;

}
