/*
 * Binds one AboutFragment.AboutItem to an icon, a title and a content view in a ConstraintLayout.
 * The public constructor has mapBindings collect the layout's views into a five-slot array, and
 * the private one casts those slots and hands them to SceneStep. Setting an item or calling
 * invalidateAll sets bits in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, copies the item's text into the views, and uses the
 * item's type to decide whether the icon or the title is visible.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.vellafen.openlib.ui.about.AboutFragment;

import app.common.binding.DialogUtils;
import app.lifecycle.callbacks.ResourceIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AboutItemBinding extends SceneStep {

    /**
     * Maps a layout view id to its slot in the bindings array; slot 4 receives the Barrier handed
     * to SceneStep.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ResourceIds.content_end, 4);
    }

    // bit 0: aboutItem changed, bit 1: full rebind requested
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public AboutItemBinding(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, null, viewIds));
    }

    // Receives the views found by mapBindings, indexed as registered in viewIds (0 is the root).
    private AboutItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slot order: 2 is the icon, 4 the barrier, 3 the title and 1 the content text. A view of
        // another type in any slot makes construction throw ClassCastException.
        super(_bindingComponent, _root, 0, (ImageView) bindings[2], (Barrier) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);

        iconImage.setTag(null);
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
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change is never cleared before it has been seen.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AboutFragment.AboutItem item = this.aboutItem;
        boolean titleVisible = false;
        CharSequence content = null;
        int type = 0;
        String title = null;
        boolean iconVisible = false;

        // Either bit triggers the update. A null item leaves type at 0, so the title and content
        // become null and both the icon and the title are hidden. Type 1 shows only the title,
        // type 2 shows only the icon, and any other type hides both.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                content = item.content;
                type = item.getType();
                title = item.title;
            }
            titleVisible = type == 1;
            iconVisible = type == 2;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            DialogUtils.setVisible(this.iconImage, iconVisible);
            TextViewBindingAdapter.setText(this.titleText, title);
            DialogUtils.setVisible(this.titleText, titleVisible);
            TextViewBindingAdapter.setText(this.contentText, content);
        }
    }
}
