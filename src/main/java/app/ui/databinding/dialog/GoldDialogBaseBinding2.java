/*
 * Keeps the gold dialog's view references in final fields for its concrete binding, after passing
 * the binding component, root and observable-field count to ViewDataBinding.
 */
package app.ui.databinding.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class GoldDialogBaseBinding2 extends ViewDataBinding {

    /**
     * Set in the static block, so this is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final FrameLayout adContainer;
    public final AppCompatImageView headerIcon;
    public final AppCompatTextView countdownText;
    public final AppCompatTextView contentText;
    public final AppCompatButton actionButton;
    public final MySelfGoldView goldView;
    public final ConstraintLayout goldLayout;
    public final AppCompatTextView goldText;

    // extraIcon and extraText are passed in but not kept
    public GoldDialogBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout adContainer
            , AppCompatImageView extraIcon
            , AppCompatImageView goldIv
            , AppCompatTextView goldTv
            , AppCompatTextView contentTv
            , AppCompatButton actionButton
            , MySelfGoldView goldNumTv
            , ConstraintLayout headerLayout
            , AppCompatTextView goldTitleTv
            , AppCompatTextView extraText
    ) {
        // Must run first; ViewDataBinding keeps the root and sets up storage for the local field
        // count.
        super( _bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        // Fields take views by position, not by parameter name: goldIv becomes headerIcon, goldTv
        // countdownText, goldNumTv goldView, headerLayout goldLayout and goldTitleTv goldText, so
        // a subclass must order its arguments by this list.
        this.headerIcon = goldIv;
        this.countdownText = goldTv;
        this.contentText = contentTv;
        this.actionButton = actionButton;
        this.goldView = goldNumTv;
        this.goldLayout = headerLayout;
        this.goldText = goldTitleTv;
    }

}
