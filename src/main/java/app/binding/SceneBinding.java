/*
 * Concrete binding for the scenes layout. The public constructor maps the views once into an
 * eight-slot array, and the private one casts them into SceneBaseBinding's parameters, clears the
 * root's tag, registers this binding on the root view, then calls invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings read and write dirtyFlags under the instance lock. With
 * no bound expressions, a rebind only resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.zz.popup.view.IconImageView;

import app.article.data.PopupResIds;

public class SceneBinding extends SceneBaseBinding {

    /**
     * Slot numbers for the seven views with ids; slot 0 belongs to the root, hence 8 slots in
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(PopupResIds.content_layout, 1);
        VIEW_IDS.put(PopupResIds.scenes_icon_iv, 2);
        VIEW_IDS.put(PopupResIds.scenes_name_tv, 3);
        VIEW_IDS.put(PopupResIds.scenes_close1_iv, 4);
        VIEW_IDS.put(PopupResIds.container_layout, 5);
        VIEW_IDS.put(PopupResIds.ad_container, 6);
        VIEW_IDS.put(PopupResIds.scenes_close2_iv, 7);
    }

    // non-zero while bindings are pending
    public long dirtyFlags = -1L;

    public SceneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    // receives the views mapped once from the layout root
    private SceneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SceneBaseBinding's order: slot 6 is the ad container, 5 the inner
        // container, 1 the card and 0 the root layout.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[6]
                , (FrameLayout) bindings[5]
                , (CardView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[4]
                , (ImageView) bindings[7]
                , (IconImageView) bindings[2]
                , (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
