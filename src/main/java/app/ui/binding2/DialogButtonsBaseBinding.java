/*
 * Base binding for a two-button dialog layout that keeps both buttons and the title; the barrier
 * and message arguments are not stored. inflate builds a concrete PrivacyDialogBinding over a
 * newly inflated layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBaseBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final Button firstButton;

    public final Button secondButton;

    public final TextView titleText;

    public DialogButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Barrier horizontalChainBarrier, Button secondButton, TextView titleText, TextView vMsgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.titleText = titleText;
    }

    public static DialogButtonsBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The binding component is null. With attachToRoot true and a non-null root,
        // LayoutInflater.inflate returns root itself, so the binding wraps root.
        return new PrivacyDialogBinding(null, inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.open_dialog_confirm, root, attachToRoot));
    }
}
