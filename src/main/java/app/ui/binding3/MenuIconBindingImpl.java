/*
 * Binds an Item to a menu row with tag, key and data text. setItem stores the item and, like
 * invalidateAll, sets a dirty bit and requests a rebind. executeBindings later clears the bits
 * under the lock and, when bit 1 or 2 was set, writes the tag to the title, the key to the
 * subtitle and the data to the description. The title and description are hidden when their text
 * is null or empty; the subtitle's visibility is not changed.
 */
package app.ui.binding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.main.menu.R;
import app.model.Item;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuIconBindingImpl extends ComponentHolder {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The arrow, icon, frame and animation are found by id in slots 4 to 7; the title,
        // subtitle and description are found by tag in slots 3, 2 and 1.
        viewIdMap.put(R.id.item_menu_arrow_iv, 7);
        viewIdMap.put(R.id.item_menu_icon_iv, 5);
        viewIdMap.put(R.id.item_menu_icon_layout, 4);
        viewIdMap.put(R.id.item_menu_icon_lottie, 6);
    }

    public final ConstraintLayout rootLayout;
    // Bit 1: item changed, bit 2: full rebind requested
    public long dirtyFlags = -1L;

    public MenuIconBindingImpl(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, viewIdMap));
    }

    // The layout's views are looked up once and handed over here
    private MenuIconBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // bindings[7] feeds the arrow parameter and bindings[4] the frame layout, and
        // ComponentHolder keeps neither of them.
        super(component, root, 0, (ImageView) bindings[7], (TextView) bindings[3], (ImageView) bindings[5], (FrameLayout) bindings[4], (LottieAnimationView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setItem(Item item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(17);
        // An invalidateAll right after this overwrites the flags with 2, which still triggers the
        // full update on the next pass.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        String key;
        String data;
        boolean empty1;
        boolean empty2;
        String tag;
        long j;
        int tagViewState;
        int descViewState;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item item2 = this.item;
        long bitmask = 3 & dirty;
        if (bitmask != 0) {
            // A null item leaves all three strings null, so both emptiness tests below are true
            // and the title and description are hidden.
            if (item2 != null) {
                tag = item2.getTag();
                key = item2.getKey();
                data = item2.getData();
            } else {
                tag = null;
                key = null;
                data = null;
            }
            // Example: tag "Sale" gives empty1 false and tagViewState 0 (VISIBLE), while a null
            // tag gives empty1 true and 8 (GONE).
            empty1 = TextUtils.isEmpty(tag);
            empty2 = TextUtils.isEmpty(data);
            // Bits 16/32 and 4/8 only mark which branch ran; the final update still tests bits 1
            // and 2.
            if (bitmask != 0) {
                if (empty1) {
                    j = 32;
                } else {
                    j = 16;
                }
                dirty |= j;
            }
            if ((dirty & 3) != 0) {
                if (empty2) {
                    j = 8;
                } else {
                    j = 4;
                }
                dirty |= j;
            }
            if (empty1) {
                tagViewState = 8;
            } else {
                tagViewState = 0;
            }
            if (empty2) {
                descViewState = 8;
            } else {
                descViewState = 0;
            }
        } else {
            // These defaults apply only when neither bit 1 nor bit 2 is set, and in that case no
            // view is touched.
            key = null;
            data = null;
            tag = null;
            descViewState = 0;
            tagViewState = 0;
        }
        // All five updates share one gate, so the title, subtitle and description always change in
        // the same pass.
        if ((dirty & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, tag);
            this.titleView.setVisibility(tagViewState);
            TextViewBindingAdapter.setText(this.subtitleView, key);
            TextViewBindingAdapter.setText(this.descView, data);
            this.descView.setVisibility(descViewState);
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object variableValue, int _from_baseType) {
        return false;
    }
}
