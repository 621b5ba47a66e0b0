/*
 * Binds a dialog layout with title and message text views and two buttons to two CharSequence
 * variables. Each setter stores its value, sets its own dirty bit, notifies observers of the
 * property and requests a rebind. setVariable routes the two variable ids to those setters.
 * executeBindings takes and clears the flags under the lock, then writes only the texts whose own
 * bit, or the full-rebind bit, is set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ViewIds;

public class DialogButtonsBinding extends WifiApBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the buttons are mapped by id; the bound text views in slots 1 and 2 have their tags
        // cleared in the constructor.
        sViewsWithIds.put(ViewIds.ok, 3);
        sViewsWithIds.put(ViewIds.cancel, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    // Bit 1: subtitle changed, bit 2: title changed, bit 4: full rebind.
    public long mDirtyFlags = -1L;

    public DialogButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views found in the layout and hands them to the base binding.
    private DialogButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (Button) bindings[4], (Button) bindings[3], (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 21 or 3 returns false, telling the caller the variable is not part of
        // this layout; the cast throws if the value is not a CharSequence.
        switch (variableId) {
            case 21 :
                setSubtitle((java.lang.CharSequence) variable);
                break;
            case 3 :
                setTitle((java.lang.CharSequence) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public void setSubtitle(@Nullable java.lang.CharSequence Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence SubtitleGet = this.subtitle;
        java.lang.CharSequence TitleGet = title;

        // 0x6 is the title bit 0x2 plus full rebind 0x4, and 0x5 is the subtitle bit 0x1 plus 0x4.
        // After only setTitle the flags are 0x2: 0x2 & 0x6 is nonzero, so the title is written,
        // while 0x2 & 0x5 is zero, so the message is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, TitleGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, SubtitleGet);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
