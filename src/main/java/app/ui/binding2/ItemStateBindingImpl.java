/*
 * Binds one ConfigEntry to an icon and two text views inside a ConstraintLayout row. setAboutItem
 * stores the entry and sets dirty bit 1, and invalidateAll sets bit 2. Each schedules a rebind
 * through requestRebind. executeBindings then takes and clears the flags under the lock, copying
 * the entry's code into the image and its title and summary into the two texts.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.confirm.ConfigEntry;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemStateBindingImpl extends SimpleAboutBaseBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ItemStateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots from the tagged views: 0 is the root layout, 1 the image, 2
        // the title and 3 the content text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class no observable fields exist, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 sets every bit, so the binding counts as pending while the constructor runs.
        // invalidateAll then replaces it with 2.
        this.dirtyFlags = -1L;
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first bind even if setAboutItem is never called; with a null entry the
        // views get code 0 and null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        // No field is ever registered for observation, so no change can request a rebind through
        // this path.
        return false;
    }

    @Override
    public void setAboutItem(@androidx.annotation.Nullable ConfigEntry aboutItem) {
        this.aboutItem = aboutItem;
        synchronized (this) {
            // OR keeps any bit already pending, so a call made while a full invalidation is queued
            // does not narrow the work.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String aboutItemTitle = null;
        String aboutItemSummary = null;
        int aboutItemCode = 0;
        ConfigEntry aboutItem = this.aboutItem;

        // Copying and clearing under one lock means a setter that runs during the bind sets its
        // bit afresh, and that change is picked up by the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x3 covers both bits: a new entry (1) or a full invalidation (2) each refresh all three
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            if (aboutItem != null) {
                aboutItemCode = aboutItem.getCode();
                aboutItemTitle = aboutItem.getTitle();
                aboutItemSummary = aboutItem.getSummary();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconImage.setImageResource(aboutItemCode);
            TextViewBindingAdapter.setText(this.titleText, aboutItemTitle);
            TextViewBindingAdapter.setText(this.contentText, aboutItemSummary);
        }
    }
}
