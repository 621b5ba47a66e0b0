/*
 * Binds a tabbed media screen that includes a header layout with its own binding. The static block
 * registers one include at slot 1 under root slot 0 and the plain views at slots 2 to 6.
 * mapBindings builds the seven-slot array and creates the header binding for slot 1. This binding
 * treats the header as local field 0. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all pass through to it, so both bindings refresh and follow the lifecycle
 * together.
 */
package app.gallery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.gallery.ui.GalleryResourceIds;

import app.lifecycle.callbacks.LayoutIds;

import androidx.lifecycle.LifecycleOwner;

import app.ui.binding2.ToolbarBinding2;

import androidx.databinding.DataBindingComponent;


import StringDecoder.text.Decoder;

public class MediaTabBinding extends TabPagerBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root at 0, the included header at 1 and five views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layoutNames = new String[]{Decoder.decodeValue(new byte[]{-93, -45, -74, -40, -121, -18, -128, -29, -113, -6, -98, -5, -92, -52, -87, -56, -84, -55, -69}, 204)};
        int[] includeIndexes = new int[]{1};
        int[] layoutIds = new int[]{LayoutIds.open_include_header};
        // The leading 0 is the slot of the view holding the include. Each include's name, target
        // slot and layout id are paired by position in the three arrays.
        sIncludes.setIncludes(0, layoutNames, includeIndexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(GalleryResourceIds.recycle_viewpager, 2);
        sViewsWithIds.put(GalleryResourceIds.tab_layout, 3);
        sViewsWithIds.put(GalleryResourceIds.bottom_layout, 4);
        sViewsWithIds.put(GalleryResourceIds.resume_media, 5);
        sViewsWithIds.put(GalleryResourceIds.delete_media, 6);
    }

    /**
     * Bit 0x1 means the header reported a change and bit 0x2 means a full invalidation.
     */
    public long mDirtyFlags;

    public MediaTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MediaTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observed field that onFieldChange checks as id 0.
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (TextView) bindings[6], (ViewPager) bindings[2], (TextView) bindings[5], (TabLayout) bindings[3], (ToolbarBinding2) bindings[1]);
        // -1 marks every bit dirty until invalidateAll replaces it at the end of the constructor.
        this.mDirtyFlags = -1L;
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag((Object) null);
        ViewDataBinding included;
        // link the included header binding back to this binding
        if (mediaItem != null) {
            included = mediaItem;
            // Setting mContainingBinding lets rebind requests raised by the header be routed up
            // through this binding.
            included.mContainingBinding = this;
        }

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }


    public final ConstraintLayout mRootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the header binding, is handled. Any other id returns false.
        if (localFieldId != 0) {
            return false;
        } else {
            object = (ToolbarBinding2) object;
            // Field id 0 is the data binding library's catch-all id for any property change. Other
            // field ids leave the flags untouched and return false.
            if (fieldId == 0) {
                synchronized (this) {
                    // ORs in bit 0x1 under the lock. For example, flags of 0x2 become 0x3.
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
            }

            return changed;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observers follow the same lifecycle as this
        // binding.
        this.mediaItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 outright, replacing any earlier bits.
            this.mDirtyFlags = 2L;
        }
        // The header is invalidated too, so its views refresh on the next pass as well.
        this.mediaItem.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when the header has any, even if this binding's own flags are
        // clear.
        return this.mediaItem.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then the header runs its pending bindings as part of the
        // same pass.
        this.mediaItem.executePendingBindings();
    }
}
