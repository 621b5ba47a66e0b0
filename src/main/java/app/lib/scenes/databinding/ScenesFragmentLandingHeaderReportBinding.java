/*
 * Binds the network speed report header layout: eleven views found by id go into public fields
 * that the fragment fills in itself. mapBindings collects the views into a twelve-slot array by
 * the slot numbers in sViewsWithIds, and the private constructor casts them. The binding then
 * attaches itself to the root and requests a rebind that binds nothing.
 */
package app.lib.scenes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pmsandroidxh.yxyctspen.R;

/**
 * The network speed report header (scenes_fragment_landing_header_report, ReportHeaderFragment): the score card's
 * texts and the guide row. It has no variables: the fragment sets the views.
 */
public class ScenesFragmentLandingHeaderReportBinding extends ViewDataBinding {
    /**
     * Slot numbers 1 to 11 must match the casts in the private constructor; a changed order puts a
     * view of the wrong type into a cast and fails with ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.value_text, 2);
        sViewsWithIds.put(R.id.unit_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.detail_text, 6);
        sViewsWithIds.put(R.id.action_text, 7);
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.footer_text, 9);
        sViewsWithIds.put(R.id.status_layout, 10);
        sViewsWithIds.put(R.id.title_text, 11);
    }

    public final ViewGroup cardLayout;
    public final TextView valueText;
    public final TextView unitText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView detailText;
    public final TextView actionText;
    public final TextView hintText;
    public final TextView footerText;
    public final ViewGroup statusLayout;
    public final TextView titleText;

    public ScenesFragmentLandingHeaderReportBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 is one more than the highest slot, so slot 11 fits; slot 0 is not read
        // because the root goes into no field here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ScenesFragmentLandingHeaderReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardLayout = (ViewGroup) bindings[1];
        this.valueText = (TextView) bindings[2];
        this.unitText = (TextView) bindings[3];
        this.subtitleText = (TextView) bindings[4];
        this.labelText = (TextView) bindings[5];
        this.detailText = (TextView) bindings[6];
        this.actionText = (TextView) bindings[7];
        this.hintText = (TextView) bindings[8];
        this.footerText = (TextView) bindings[9];
        this.statusLayout = (ViewGroup) bindings[10];
        this.titleText = (TextView) bindings[11];
        // Storing this binding under the data binding tag, after clearing the plain tag, lets the
        // library find it from the root.
        root.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty, so the views keep whatever the
        // fragment set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
