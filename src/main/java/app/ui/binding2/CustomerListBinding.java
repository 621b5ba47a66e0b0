/*
 * Binds an AboutItem to a layout holding a RecyclerView, a title and a content text. mapBindings
 * fills a six-slot array, whose slots the private constructor casts and passes to
 * AboutListBaseBinding. setAboutItem and invalidateAll record bits in dirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, writes the item's title and
 * content, and shows the title only for type 1. The bindings never touch the list or the other
 * views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.common.binding.DialogUtils;
import app.lifecycle.callbacks.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CustomerListBinding extends AboutListBaseBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots: list 3, divider1 4, customer 5; slot 0 is the root, and slots 1 and 2 are the
        // content and title text views.
        viewIds.put(ResourceIds.list, 3);
        viewIds.put(ResourceIds.divider1, 4);
        viewIds.put(ResourceIds.customer, 5);
    }

    // bit 0: aboutItem changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public CustomerListBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as registered in viewIds (0 is the root).
    private CustomerListBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[5], (View) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];

        rootLayout.setTag(null);

        titleText.setTag(null);
        contentText.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setAboutItem(AboutFragment.AboutItem _item) {
        this.aboutItem = _item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, but the views change only when the requested
        // rebind runs executeBindings, so repeated calls before then share one pass.
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops bit 0; this changes nothing because
            // executeBindings treats both bits the same.
            dirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock: a setAboutItem arriving during this pass sets a fresh
            // bit that stays pending for the next pass instead of being cleared.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AboutFragment.AboutItem item = this.aboutItem;
        String title = null;
        boolean titleVisible = false;
        int type = 0;
        CharSequence content = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                type = item.getType();
                content = item.content;
                title = item.title;
            }
            // Example: type 1 gives titleVisible true, while a null item or type 2 gives false and
            // hides the title; the content text is set in every case.
            titleVisible = type == 1;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            DialogUtils.setVisible(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }
}
