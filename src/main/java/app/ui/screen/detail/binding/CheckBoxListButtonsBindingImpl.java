/*
 * Binds a ConsoleViewModel to a check box and two buttons. The check box follows the model's
 * runningState LiveData in both directions: executeBindings copies the value into the view, and an
 * inverse listener writes user changes back. Three dirty bits select the work on each rebind: 0x1
 * for a runningState change, 0x2 for a new model and 0x4 for a full invalidation. The cancel
 * button gets a cached ClickHandler that opens a console dialog, and the confirm button goes
 * through a click callback.
 */
package app.ui.screen.detail.binding;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import app.common.ui.util.dialog.helpers.DialogUtils;
import app.core.util.text.codec.StringCodec;
import app.ui.screen.detail.ViewIds;
import app.props.console.ConsoleFragment2;
import app.props.console.ConsoleViewModel;
import app.props.console.CounterLambda;
import app.ui.screen.detail.generated.callback.OnClickCallback;
import app.ui.screen.detail.generated.callback.OnClickCallbackListener;
import androidx.lifecycle.MutableLiveData;
import support.strings.StringDecoder;

public class CheckBoxListButtonsBindingImpl extends CheckBoxListButtonsBinding implements OnClickCallbackListener {

    /**
     * Only slots 4 to 7 are listed by id; slot 0 is the root and slots 1 to 3 are not listed here.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    static {
        VIEW_INDEXES.put(ViewIds.title, 4);
        VIEW_INDEXES.put(ViewIds.list, 5);
        VIEW_INDEXES.put(ViewIds.tables, 6);
        VIEW_INDEXES.put(ViewIds.table_flows, 7);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener buttonClickListener;

    public long dirtyFlags;
    public CheckBoxListButtonsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        // Eight slots: the root, the check box, confirm, cancel, title, list, tables and flow.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, null, VIEW_INDEXES));
    }

    // Receives the views already mapped from the inflated layout
    private CheckBoxListButtonsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot order matters: check box 1, confirm 2, cancel 3, title 4, list 5, tables 6, flow 7.
        // A local field count of 1 reserves index 0 for the runningState LiveData.
        super(_bindingComponent, _root, 1, (CheckBox) bindings[1], (RecyclerView) bindings[5], (Button) bindings[2], (Flow) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[4], (Button) bindings[3]);
        this.dirtyFlags = -1L;

        // Clears the tags that mapBindings used to find these views.
        this.checkBox.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        // Confirm clicks go through this callback, created with this binding as the listener and
        // id 1.
        this.buttonClickListener = new OnClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets only 0x4. Every mask tested in executeBindings includes that
            // bit, so all steps run.
            dirtyFlags = 0x4L;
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
    public boolean onFieldChange(int index, Object o, int localFieldId) {
        // Index 0 is the runningState LiveData that executeBindings registers, and it is the only
        // observed field.
        switch (index) {
            case 0 :
                return onChangeModelRunningState((MutableLiveData) o, localFieldId);
        }
        return false;
    }

    private boolean onChangeModelRunningState(MutableLiveData value, int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Marks runningState as changed, so the next rebind rereads it and updates the check
            // box without touching the listeners.
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setModel(ConsoleViewModel model) {
        this.model = model;
        synchronized (this) {
            // Marks the model as changed, which refreshes the cancel handler and re-reads
            // runningState on the next rebind.
            dirtyFlags |= 0x2L;
        }
        // Tells registered property callbacks that the model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so changes made during binding set fresh
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean booleanValue = false;

        ConsoleViewModel consoleViewModel = this.model;
        LiveData<Boolean> runningState = null;
        ClickHandler clickHandler = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setModel the flags are 0x2, so this branch runs; after a LiveData
            // change they are 0x1, so the handler is left alone.
            if ((dirtyFlags & 0x6L) != 0) {
                if (consoleViewModel != null) {
                    clickHandler = this.clickListener;
                    if (clickHandler == null ) {
                        clickHandler = new ClickHandler();
                        this.clickListener = clickHandler;
                    }
                    // The same handler object is reused, and only its model is swapped. With a
                    // null model, clickHandler stays null and the cancel listener below is
                    // cleared.
                    clickHandler.value = consoleViewModel;
                }
            }


            if (consoleViewModel != null) {
                // read model.runningState
                runningState = consoleViewModel.runningState;
            }
            // Re-registers the observer on the current runningState, or drops it when the model or
            // LiveData is null.
            updateLiveDataRegistration(0, runningState);


            // read model.runningState.getValue()
            Boolean booleanObject = null;
            if (runningState != null) {
                booleanObject = runningState.getValue();
            }
            // safeUnbox turns a null value into false, so a missing model leaves the box
            // unchecked.
            booleanValue = safeUnbox(booleanObject);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Setting the value only when it differs stops a loop, because the inverse listener
            // writes the checked state back into runningState.
            if (this.checkBox.isChecked() != booleanValue) {
                this.checkBox.setChecked(booleanValue);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on full invalidation, which happens in the constructor,
            // rather than on every model change.
            InverseBindingListener listener = this.checkedChangeListener;
            if (listener == null) {
                this.checkBox.setOnCheckedChangeListener(null);
            } else {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, listener);
            }
            this.confirmButton.setOnClickListener(this.buttonClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cancelButton.setOnClickListener(clickHandler);
        }
    }

    // Listener Stub Implementations

    public static class ClickHandler implements View.OnClickListener {
        /**
         * Assigned from executeBindings before the handler is given to the cancel button.
         */
        public ConsoleViewModel value;
        @Override
        public void onClick(View arg0) {
            // Throws NullPointerException if no model has been assigned.
            Objects.requireNonNull(value);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg0, StringDecoder.decode(new byte[]{}, 142));
            Context context = arg0.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, StringCodec.decode(new byte[]{}, 199));
            // Shows the console fragment on the hosting activity, if there is one
            FragmentActivity activity = DialogUtils.findActivity(context, null, 1);
            // If the context has no activity, the click does nothing.
            if (activity != null) {
                ConsoleFragment2.Companion companion = ConsoleFragment2.Companion;
                Bundle bundle = new Bundle();
                ConsoleFragment2 fragment = new ConsoleFragment2();
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringCodec.decode(new byte[]{}, 59));
                // The fragment is given an empty Bundle and shown through the activity's support
                // fragment manager. Each item the returned stream emits is handed to
                // CounterLambda.INSTANCE.invoke.
                fragment.showDialog(supportFragmentManager,
                        StringDecoder.decode(new byte[]{}, 188)).subscribe(
                        CounterLambda.INSTANCE::invoke);
            }
        }
    }

    /**
     * Two-way half of the check box binding: it copies the checked state into the model's
     * runningState, and does nothing when the model or that LiveData is null.
     */
    public InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean newChecked = checkBox.isChecked();
            ConsoleViewModel consoleViewModel = CheckBoxListButtonsBindingImpl.this.model;
            if (consoleViewModel != null) {
                MutableLiveData<Boolean> runningState2 = consoleViewModel.runningState;
                if (runningState2 != null) {
                    // This update reaches onFieldChange as bit 0x1, and the isChecked comparison
                    // in executeBindings ends the round trip.
                    runningState2.setValue(newChecked);
                }
            }
        }
    };
    /**
     * Cached across rebinds so the cancel button keeps one listener object, created lazily on the
     * first rebind with a model.
     */
    public ClickHandler clickListener;


}
