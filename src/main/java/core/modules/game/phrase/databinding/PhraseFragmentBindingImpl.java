/*
 * Binds the phrase game fragment's layout. The static table gives each view id a slot, mapBindings
 * fills the slots from the inflated root, and the private constructor passes slots 1 to 8 to the
 * PhraseBinding base as typed views while keeping slot 0 as the root. No variables are bound, so
 * the dirty flags only record whether a rebind is pending: invalidateAll sets them and
 * executeBindings clears them.
 */
package core.modules.game.phrase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

import app.game.core.phrase.databinding.PhraseBinding;
import core.modules.game.phrase.R;

/** The binding of game_phrase_fragment_phrase, made by the module's DataBinderMapperImpl. */
public class PhraseFragmentBindingImpl extends PhraseBinding {
    /** Each view id's slot in the bindings array; slot 0 is the root. */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phrase_toolbar, 1);
        sViewsWithIds.put(R.id.phrase_count_tv, 2);
        sViewsWithIds.put(R.id.phrase_times_tv, 3);
        sViewsWithIds.put(R.id.phrase_list_rv, 4);
        sViewsWithIds.put(R.id.phrase_answer_rv, 5);
        sViewsWithIds.put(R.id.phrase_left_tv, 6);
        sViewsWithIds.put(R.id.phrase_submit_btn, 7);
        sViewsWithIds.put(R.id.phrase_ad_container, 8);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single bit
     * 0x1.
     */
    private long dirtyFlags = -1L;

    public PhraseFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size, 9, is the root's slot 0 plus the eight ids above; it must be larger than the
        // highest slot, 8, or that view has no room.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PhraseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which fits onFieldChange never reporting a change. The
        // base takes the views in its own order, not slot order: the ad container, slot 8, comes
        // first and the toolbar, slot 1, comes last.
        super(bindingComponent, root, 0, (FrameLayout) bindings[8], (RecyclerView) bindings[5],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (RecyclerView) bindings[4],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (CommonHeaderToolbar) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets data binding find this binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
