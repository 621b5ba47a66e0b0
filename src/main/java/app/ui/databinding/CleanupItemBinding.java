/*
 * Binds a Playlist to a cleanup list row. The title shows the playlist name, the arrow icon points
 * up or down by its shuffled flag, and the check icon shows selected or unselected by its repeat
 * flag. setItem and invalidateAll set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, and when either bit is set it reads
 * the item once and updates all three views together. The size label is looked up but never
 * written here.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.cleanup.R;
import app.model.data.Playlist;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CleanupItemBinding extends ArrowCheckBinding {

    /**
     * Maps a layout view id to its slot in the bindings array; the size label goes to slot 4,
     * which the private constructor casts to sizeText.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.item_size_tv, 4);
    }

    /**
     * Pending-change bits: 1 means a new item, 2 means full invalidation. It starts at -1, so
     * every bit reads dirty until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public CleanupItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for five slots. Slot 0 becomes the root ConstraintLayout, and slots 1
        // to 4 become the title, arrow, check and size views, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private CleanupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                 (ImageView) bindings[3],
                 (ImageView) bindings[2],
                 (TextView) bindings[1],
                 (TextView) bindings[4]);
        this.checkIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so the binding can be
        // found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Running invalidateAll here makes the first executeBindings fill the views even if
        // setItem is never called. With a null item the title is set to null, the arrow points
        // down and the check is unselected.
        invalidateAll();
    }

    @Override
    public void setItem(Playlist item) {
        this.item = item;
        synchronized (this) {
            // OR keeps any pending full-invalidation bit while adding the item bit.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, which does no harm because bit 2 alone passes the
            // 3L mask in executeBindings.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setItem that arrives while views are
            // updating sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read once into a local, so all three views are bound from the same playlist.
        Playlist item = this.item;
        Drawable itemShuffledTrueArrowIconAndroidDrawableDrawableArrowIconDrawableCrossFadeItemShuffledIntDrawableArrowIconDrawableCrossFadeD = null;
        String itemName = null;
        Drawable itemRepeatTrueCheckIconAndroidDrawableDrawableCheckIconDrawableCrossFadeItemRepeatIntDrawableCheckIconDrawableCrossFadeD = null;

        // 1L: item changed, 2L: full invalidation
        long dirtyFlagsOnlyAndItem0L = 0L;
        dirtyFlagsOnlyAndItem0L = dirtyFlags & 3L;
        if (dirtyFlagsOnlyAndItem0L != 0) {


            boolean itemShuffled = false;
            boolean itemRepeat = false;
            // With a null item the name stays null and both flags stay false, so the row shows an
            // empty title, a down arrow and an unselected check.
            if (item != null) {
                // read item.shuffled
                itemShuffled = item.shuffled;
                // read item.repeat
                itemRepeat = item.repeat;
                // read item.name
                itemName = item.name;
            }
            if (dirtyFlagsOnlyAndItem0L != 0) {
                // These extra bits go only into the local copy; the later checks test bits 1 and 2
                // alone.
                if (itemShuffled) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (itemRepeat) {
                    dirtyFlags |= 8L;
                }
                else {
                    dirtyFlags |= 4L;
                }
            }


            // Example: shuffled true selects cleanup_icon_arrow_up, and repeat false on the next
            // statement selects cleanup_icon_check_nor. Each drawable is loaded through its own
            // view's context.
            itemShuffledTrueArrowIconAndroidDrawableDrawableArrowIconDrawableCrossFadeItemShuffledIntDrawableArrowIconDrawableCrossFadeD = AppCompatResources.getDrawable(
            this.arrowIcon.getContext(), itemShuffled ? R.drawable.cleanup_icon_arrow_up : R.drawable.cleanup_icon_arrow_down);
            itemRepeatTrueCheckIconAndroidDrawableDrawableCheckIconDrawableCrossFadeItemRepeatIntDrawableCheckIconDrawableCrossFadeD = AppCompatResources.getDrawable(
            this.checkIcon.getContext(), itemRepeat ? R.drawable.cleanup_icon_check_sel : R.drawable.cleanup_icon_check_nor);
        }
        // This is the same mask as the block above, so the views are written only when the
        // drawables and name were just computed; otherwise they keep their previous content.
        if ((dirtyFlags & 3L) != 0) {

            this.checkIcon.setImageDrawable(itemRepeatTrueCheckIconAndroidDrawableDrawableCheckIconDrawableCrossFadeItemRepeatIntDrawableCheckIconDrawableCrossFadeD);
            this.arrowIcon.setImageDrawable(itemShuffledTrueArrowIconAndroidDrawableDrawableArrowIconDrawableCrossFadeItemShuffledIntDrawableArrowIconDrawableCrossFadeD);
            TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

}
