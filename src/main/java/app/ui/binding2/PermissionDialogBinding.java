/*
 * Abstract binding for a dialog with agree and disagree buttons, a permission RecyclerView, and
 * title and body texts. It holds a nullable ClickableTextBuilder state that a subclass turns into
 * the two texts. inflate inflates open_dialog_welcome and constructs PermissionDialogBindingImpl
 * directly, with a null binding component.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.confirm.ClickableTextBuilder;

public abstract class PermissionDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button agreeButton;
    public final Button disagreeButton;
    public final RecyclerView permissionsList;
    public final TextView bodyText;
    public final TextView titleText;

    /**
     * Written by the subclass in setState, which also marks it dirty. Assigning the field directly
     * skips that, so the texts would not refresh until something else triggers a rebind.
     */
    @androidx.annotation.Nullable
    public ClickableTextBuilder state;

    static {
        DEFAULT_VALUE = 0;
    }

    public PermissionDialogBinding(Object bindingComponent, View root, int localFieldCount,
            Button agreeButton, Barrier barrier, Button disagreeButton, RecyclerView permissionsList,
            TextView bodyText, TextView extraText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.agreeButton = agreeButton;
        this.disagreeButton = disagreeButton;
        this.permissionsList = permissionsList;
        this.bodyText = bodyText;
        this.titleText = titleText;
    }

    /**
     * Callers should change the state through this method so the text views follow the new state's
     * LiveData on the next bind.
     */
    public abstract void setState(@androidx.annotation.Nullable ClickableTextBuilder state);

    public static PermissionDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return new PermissionDialogBindingImpl(null, inflater.inflate(com.pmsandroidxh.yxyctspen.R.layout.open_dialog_welcome, root, attachToRoot));
    }
}
