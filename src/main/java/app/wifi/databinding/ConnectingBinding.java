/*
 * Binds a connecting dialog whose title is built from the SSID of the CheckItem held in the view
 * model's observable state field. Setting the view model, or a change to that field, sets a dirty
 * bit and requests a rebind. executeBindings then reads viewModel.state and registers it as local
 * field 0, so later changes reach onFieldChange, and writes the derived text into titleText. The
 * inflate factory inflates the layout and runs the constructor, which hands the lottie view,
 * title, progress bar and recycler to the parent class.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wifi.R;
import core.text.format.util.ActivityStarter;
import androidx.databinding.DataBindingComponent;

public class ConnectingBinding extends app.wifi.databinding.AbstractLottieListBinding  {

    /**
     * Slots 2 to 4 are filled by id; slot 0 (root) and slot 1 (title) are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIds = new SparseIntArray();
            viewIds.put(R.id.connecting_lottie, 2);
            viewIds.put(R.id.connecting_progress, 3);
            viewIds.put(R.id.connecting_recycler, 4);
    }

    public static ConnectingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the connecting layout and binds it with no binding component.
        return new ConnectingBinding(null, inflater.inflate(R.layout.wifi_dialog_connecting, root, attachToRoot));
    }

    public ConnectingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views collected by mapBindings
    private ConnectingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches: the state field, tracked
        // as local field 0.
        super(bindingComponent, root, 1, (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // titleText is a parent field set from bindings[1] by the super call, so it can already be
        // used here.
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int type, Object object, int localFieldId) {
        switch(type) {
        case 0: {
            // Type 0 is the id that updateRegistration gives the state field in executeBindings.
            return onChangeViewModelFlowProvider((androidx.databinding.ObservableField<app.network.info.CheckItem>) object,localFieldId);
        }
        }
        return false;
    }
    private boolean onChangeViewModelFlowProvider(androidx.databinding.ObservableField<app.network.info.CheckItem> ViewModelFlowProvider, int localFieldId) {
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                    // Flag 0x1 makes the next executeBindings re-read the field's value; returning
                    // true tells the library a rebind is needed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.keyboard.model.ItemState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the property change before scheduling a rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full rebind that does not come from a specific source.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String titleTextValue = null;
        androidx.databinding.ObservableField<app.network.info.CheckItem> viewModelFlowProvider = null;
        app.network.info.CheckItem viewModelFlowProviderGet = null;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the bind
            // set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.keyboard.model.ItemState viewModel = mViewModel;
        java.lang.String viewModelFlowProviderGetSsid = null;

        // Mask 0x7 covers all three flags, so a field change, a new view model or a full
        // invalidate each re-derive the title.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flowProvider
                    viewModelFlowProvider = viewModel.state;
                }
                // Registration runs even with null, which drops the previous listener when the
                // view model is absent.
                updateRegistration(0, viewModelFlowProvider);

                if (viewModelFlowProvider != null) {
                    // read viewModel.flowProvider.get()
                    viewModelFlowProviderGet = viewModelFlowProvider.get();
                }

                if (viewModelFlowProviderGet != null) {
                    // read viewModel.flowProvider.get().ssid
                    viewModelFlowProviderGetSsid = viewModelFlowProviderGet.ssid;
                }

                // The SSID passed here is null whenever the view model, its state field or the
                // current item is null.
                titleTextValue = ActivityStarter.appendDecoded(new byte[]{}, 87, new StringBuilder(), viewModelFlowProviderGetSsid);

        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as above, so the text is set on every pass that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.flowProvider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
