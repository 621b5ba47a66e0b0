/*
 * Abstract binding that holds six typed views of a dialog as public final fields, which subclasses
 * set once through the constructor. DEFAULT_VALUE is a constant of 0 that the static block
 * assigns.
 */
package app.ui.databinding.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class MainDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final MySelfGoldView goldView;

    /**
     * Set from the rootLayout argument, which is the last constructor parameter.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The closeButton and extraInfoText arguments are accepted but get no field. Every other view
     * argument is stored under a field of the same name.
     */
    public MainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeButton, @NonNull AppCompatButton confirmButton,
            @NonNull AppCompatTextView titleText, @NonNull FrameLayout contentFrame, @NonNull AppCompatTextView subtitleText,
            @NonNull MySelfGoldView goldView, @NonNull AppCompatTextView extraInfoText, @NonNull ConstraintLayout rootLayout) {
        // The superclass must be built first, as Java requires, so the field assignments follow
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.subtitleText = subtitleText;
        this.goldView = goldView;
        this.rootLayout = rootLayout;
    }
}
