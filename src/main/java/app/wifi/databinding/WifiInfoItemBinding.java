/*
 * Binds one Wi-Fi list row to a CheckItem. The main text shows the ssid, the icon appears only for
 * saved networks, and the tip line appears only for hidden networks, with its text and color
 * picked by the saved state. setItem stores the item and marks it dirty, and the framework later
 * calls executeBindings, which snapshots and clears mDirtyFlags under the lock on this before
 * pushing values into the views.
 */
package app.wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.common.util.text.codec.StringDecoder;
import app.main.feature.wifi.R;
import app.network.info.CheckItem;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class WifiInfoItemBinding extends ItemInfoBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views reached by id rather than by binding tag: the two image views go into slots 4 and
        // 5 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_wifi_info_iv, 4);
        sViewsWithIds.put(R.id.item_wifi_info_more_iv, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public WifiInfoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots from the inflated tree, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WifiInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[1]
        );
        // Clearing the tags after mapping leaves the views without binding tags, and the root tag
        // then points at this binding so it can be looked up from the view.
        this.lotteryIv.setTag(null);
        this.lotteryTipTv.setTag(null);
        this.lotteryMainTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer has already run by this point, so invalidateAll replaces the
        // all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setItem(@Nullable CheckItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 makes the next executeBindings pass the 0x3 check and refresh every view
            // from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to and the result is always false.
        switch (localFieldId) {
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
        java.lang.String ssid = null;
        CheckItem item = mItem;

        boolean isHidden = false;
        boolean isSaved = false;
        // With a null item, ssid stays null and both flags stay false, so the icon and tip are
        // hidden and the main text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                ssid = item.ssid;
                isHidden = item.isHidden;
                isSaved = item.isSaved;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (isHidden) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (isSaved) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
            }
        }
        int getColor = 0;
        int getVisibility = 0;
        int getVisibility5 = 0;
        String tipString = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a saved, visible network gives icon VISIBLE, tip GONE and the
            // WifiColorInfoConnectedText color; an unsaved hidden one gives icon GONE and tip
            // VISIBLE with the direct-connect color.
            getVisibility5 = isHidden ? View.VISIBLE : View.GONE;
            getColor = ViewDataBinding.getColorFromResource(lotteryTipTv, isSaved?
                            R.color.WifiColorInfoConnectedText : R.color.WifiColorInfoDirectConnectText);
            tipString = (isSaved ? oooOOOoO.o0000oo0.ooOO.oOO0OOOO(new byte[]{}, 139)
                    : StringDecoder.decode(new byte[]{}, 251));
            getVisibility = isSaved ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.lotteryIv.setVisibility(getVisibility);
            TextViewBindingAdapter.setText(this.lotteryTipTv, tipString);
            this.lotteryTipTv.setTextColor(getColor);
            this.lotteryTipTv.setVisibility(getVisibility5);
            TextViewBindingAdapter.setText(this.lotteryMainTv, ssid);
        }
    }
    // dirty flag: 0x1 item changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
