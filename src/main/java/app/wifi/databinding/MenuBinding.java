/*
 * Binds a menu whose header shows a CheckItem: the SSID as the title, plus an icon, status text
 * and status color chosen by whether the item is saved. setViewModel stores the item and sets flag
 * 0x1, and invalidateAll sets 0x2. executeBindings checks both flags under one mask and writes all
 * four values to the views. The title, status text and icon fill slots 1 to 3 of the bindings
 * array, and the title row, recycler and cancel button are filled by id.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.wifi.R;
import core.text.codec.impl.base.StringDecoder;
import androidx.databinding.DataBindingComponent;

public class MenuBinding extends app.wifi.databinding.WifiDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray viewIds;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Slots 4 to 6 are filled by id; slots 0 to 3 are the root, title, status text and icon.
        viewIds = new SparseIntArray();
            viewIds.put(R.id.menu_title_layout, 4);
            viewIds.put(R.id.menu_recycler, 5);
            viewIds.put(R.id.menu_cancel_tv, 6);
    }

    public MenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 7 covers slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Receives the views collected by mapBindings
    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are watched: CheckItem fields are read directly, so changes inside the
        // item show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.icon.setTag(null);
        this.statusText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable app.network.info.CheckItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the new view model before scheduling a rebind.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full rebind that does not come from a specific source.
                mDirtyFlags = 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.network.info.CheckItem viewModel = mViewModel;
        // These defaults stay in place when viewModel is null, which gives no title along with the
        // unsaved icon, color and status text.
        boolean viewModelIsSaved = false;
        java.lang.String viewModelSsid = null;
        int statusTextColor = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.String statusTextValue = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.ssid
                viewModelSsid = viewModel.ssid;
                // read viewModel.isSaved
                viewModelIsSaved = viewModel.isSaved;
            }
            // The bits set here record which branch each conditional value takes. They lie outside
            // the 0x3 mask and are not written back to mDirtyFlags. For example, a saved item
            // after setViewModel gives 0x1|0x8|0x20|0x80 = 0xA9.
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsSaved) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Saved items use the connected text color and connected icon. All other items use the
            // hint color and unconnected icon.
            statusTextColor = ViewDataBinding.getColorFromResource(statusText, viewModelIsSaved ? R.color.WifiColorInfoConnectedText : R.color.OpenColorTextHint);
            iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), viewModelIsSaved ? R.drawable.wifi_icon_connected : R.drawable.wifi_icon_unconnect);

            // The status text is decoded from one of two byte arrays, chosen by isSaved.
            statusTextValue = (viewModelIsSaved) ?  StringDecoder.decode(new byte[]{48, 87, 98, 85, 80, 73, 77, 100, 43, 51, 88, 81, 10}, 52): StringDecoder.decode(new byte[]{67, 74, 81, 43, 49, 109, 110, 51, 69, 90, 56, 54, 10}, 238);

        }
        // All four view updates run together whenever either flag in 0x3 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSsid);
            this.icon.setImageDrawable(iconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setTextColor(statusTextColor);
        }
    }

    @Override
    public boolean onFieldChange(int type, Object object, int localFieldId) {
        switch(type) {
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
