/*
 * Binds a row rooted at a ConstraintLayout with a button and a name text. The constructor maps
 * five views once, clears the tags on the three tagged ones and calls invalidateAll. The next
 * executeBindings sees the dirty bit, gives the button a drawable background and applies
 * DialogUtils.bindFlag with false to the button and the name text. onFieldChange observes nothing,
 * so a later pass does work only after another invalidateAll.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.ui.R;

public class ItemBusinessBinding extends BaseItemBusinessBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds =new SparseIntArray();
        // These two ids land in slots 3 and 4; slots 0 to 2 are located by their binding tags
        // instead.
        sViewsWithIds.put(R.id.item_business_iv, 3);
        sViewsWithIds.put(R.id.item_business_name_tv, 4);
    }

    public ItemBusinessBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed to the superclass.
    private ItemBusinessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[4]);
        this.button.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initializer, which ran after the superclass constructor
                // returned; 0x2 is the only bit this class ever sets.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so that a flag set while binding runs survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconImageJavaLangObjectNullViewibusiness = null;
        // After invalidateAll, 0x2 & 0x3 = 0x2, nonzero, so the drawable is resolved with the
        // button's context.
        if ((dirtyFlags & 0x3L) != 0) {
            iconImageJavaLangObjectNullViewibusiness = androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), R.drawable.scenes_btn_round_transparent_nor);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setBackground(iconImageJavaLangObjectNullViewibusiness);
            com.core.lib.ui.widget.helps.DialogUtils.bindFlag(this.button,false);
            com.core.lib.ui.widget.helps.DialogUtils.bindFlag(this.nameText,false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
