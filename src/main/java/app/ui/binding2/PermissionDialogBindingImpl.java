package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pmsandroidxh.yxyctspen.R;
import app.ui.confirm.ClickableTextBuilder;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PermissionDialogBindingImpl extends PermissionDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by id instead of by binding tag, each into its own slot of the
        // eight-entry bindings array. Slots 1 and 2 are the tagged text views and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text3, 3);
        sViewsWithIds.put(R.id.content_bottom, 4);
        sViewsWithIds.put(R.id.permissions, 5);
        sViewsWithIds.put(R.id.agree, 6);
        sViewsWithIds.put(R.id.disagree, 7);
    }

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 observes the state's message LiveData and 1 its title
        // LiveData.
        super(bindingComponent, root, 2, (Button) bindings[6], (Barrier) bindings[4], (Button) bindings[7], (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings: 0x1 message value changed, 0x2 title value changed, 0x4 state
            // replaced, 0x8 rebind all.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStateLivedataMessage((MutableLiveData<CharSequence>) object, fieldId);
            case 1:
                return onChangeStateLivedataTitle((MutableLiveData<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateLivedataMessage(MutableLiveData<CharSequence> StateLivedataMessage, int fieldId) {
        // fieldId 0 is a change of the whole value. Returning true makes the base class schedule a
        // rebind, and false ignores the event.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateLivedataTitle(MutableLiveData<CharSequence> StateLivedataTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setState(@Nullable ClickableTextBuilder State) {
        this.state = State;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        CharSequence stateLivedataTitleGet = null;
        LiveData<?> stateLivedataMessage = null;
        LiveData<?> stateLivedataTitle = null;
        CharSequence stateLivedataMessageGet = null;
        ClickableTextBuilder State = this.state;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. A new state or a full rebind refreshes
        // both paths, while a message update alone (0x1) skips the title path.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (State != null) {
                        stateLivedataMessage = State.message;
                    }
                // Moves the observer from the old LiveData to this one, or drops it when null.
                // Later value changes then reach onFieldChange with id 0.
                updateLiveDataRegistration(0, stateLivedataMessage);


                // A null state or a null LiveData leaves this text null.
                if (stateLivedataMessage != null) {
                    stateLivedataMessageGet = (CharSequence) stateLivedataMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (State != null) {
                        stateLivedataTitle = State.title;
                    }
                updateLiveDataRegistration(1, stateLivedataTitle);


                if (stateLivedataTitle != null) {
                    stateLivedataTitleGet = (CharSequence) stateLivedataTitle.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.bodyText, stateLivedataTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, stateLivedataMessageGet);
        }
    }

}
